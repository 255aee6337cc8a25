// Stand-in for CameraX's VirtualCameraInfo as the virtual camera builds it: hands every call on to a VirtualIdSession over the parent's camera info.
package app.ui;

public final class Y50 extends ForwardingValueSource implements Bc {
    public Y50(Bc parent) {
        super(new VirtualIdSession(parent));
    }
}
