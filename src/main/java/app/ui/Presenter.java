/* Something PresenterLifecycle asks to refresh on start and on stop. */
package app.ui;

public interface Presenter {
    void refresh();
}
