// Stand-in for Play services' TaskApiCall and its builder: a payload (the features, or the remote method), the spec it nests, and whether missing features are resolved.
package app.ui;

public final class CallSpec {
    public final Object payload;
    public final Object nested;
    public final boolean autoResolve;

    public CallSpec(Object payload, Object nested, boolean autoResolve) {
        this.payload = payload;
        this.nested = nested;
        this.autoResolve = autoResolve;
    }
}
