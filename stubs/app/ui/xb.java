/* Stand-in for CameraX's Camera2CameraControlImpl (not served here): only the members the camera code calls. */
package app.ui;

public final class xb {
    /** The capture callbacks added to the session. */
    public final ub x = new ub();
    /** The session callback whose result listeners see each capture result. */
    public final vb y = new vb();
    private long sessionUpdateId;

    /** updateSessionConfigSynchronous: a new session update id, carried as the tag of later requests. */
    public synchronized long r() {
        return ++sessionUpdateId;
    }
}
