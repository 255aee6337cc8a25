/* Something told when a Host's content changes. */
package app.ui;

public interface HostObserver {
    void onHostChanged();
}
