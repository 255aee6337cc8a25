/*
 * Forwards both the start and stop callbacks to the wrapped presenter's refresh, so it refreshes
 * on each; ticks do nothing.
 */
package app.ui;

public final class PresenterLifecycle implements LifecycleCallbacks {
    public final Presenter presenter;

    public PresenterLifecycle(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onStart() {
        presenter.refresh();
    }

    @Override
    public final void onStop() {
        presenter.refresh();
    }

    @Override
    public final void onTick() {
    }
}
