// Stand-in for CameraX's ForwardingCameraInfo as the virtual camera builds it: wraps the parent's camera info.
package app.ui;

public final class Y50 implements Bc {
    public final Bc parent;

    public Y50(Bc parent) {
        this.parent = parent;
    }
}
