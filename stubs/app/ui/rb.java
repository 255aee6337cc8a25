/* Stand-in for CameraX's wait for a session update (not served here): completes once a capture result carries the update id or a later one. */
package app.ui;

public final class rb implements FutureResolver {
    public final xb session;
    public final long id;

    public rb(xb session, long id) {
        this.session = session;
        this.id = id;
    }

    @Override
    public Object attach(final FutureCompleter completer) {
        session.y.b.add(result -> {
            Object tag = result.getRequest().getTag();
            if (tag instanceof Long && (Long) tag >= id) {
                completer.set(null);
                return true;
            }
            return false;
        });
        return "waitForSessionUpdateId";
    }
}
