/* Start, stop and tick callbacks of a lifecycle. */
package app.ui;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();

    void onTick();
}
