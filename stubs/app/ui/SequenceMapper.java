/*
 * Stand-in for the ML Kit barcode scanner and the CameraX camera provider (not served here; the
 * camera is a device): a mapping step run after another.
 */
package app.ui;

public final class SequenceMapper implements com.google.common.base.Function<Object, Object> {
    public final int kind;
    public final ResultMapper first;

    public SequenceMapper(int kind, ResultMapper first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object apply(Object input) {
        return first.apply(input);
    }
}
