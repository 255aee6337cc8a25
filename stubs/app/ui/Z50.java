// Stand-in for CameraX's ForwardingCameraControl as the virtual camera builds it: wraps the parent's camera control.
package app.ui;

public final class Z50 implements Lc {
    public final Lc parent;

    public Z50(Lc parent) {
        this.parent = parent;
    }
}
