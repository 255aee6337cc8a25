// Stand-in for CameraX's ForwardingCameraInfo: hands every call on to the camera info it wraps.
package app.ui;

public abstract class ForwardingValueSource implements ValueSource {
    public final ValueSource source;

    public ForwardingValueSource(ValueSource source) {
        this.source = source;
    }

    @Override
    public String getId() {
        return source.getId();
    }

    @Override
    public int readDefault() {
        return source.readDefault();
    }

    @Override
    public int read(int relativeRotation) {
        return source.read(relativeRotation);
    }

    @Override
    public Object get() {
        return source.get();
    }
}
