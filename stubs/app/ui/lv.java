/* Stand-in for CameraX's LiveDataObservable (not served here): K is its LiveData. */
package app.ui;

public final class lv {
    public final oE K = new oE();
}
