/* Stand-in for CameraX's Observable.Observer (not served here): i = onNewData. */
package app.ui;

public interface StateObserver {
    void i(Mc value);
}
