/* Stand-in for CameraX's LiveDataObservable.Result (not served here): a is the value. */
package app.ui;

public final class DB {
    public final Mc a;

    public DB(Mc value) {
        this.a = value;
    }
}
