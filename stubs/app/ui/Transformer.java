/*
 * Stand-in for the ML Kit barcode scanner and the CameraX camera provider (not served here; the
 * camera is a device): the transform applied to the provider future.
 */
package app.ui;

public final class Transformer implements com.google.common.base.Function<Object, Object> {
    public final int kind;
    public final SequenceMapper sequence;

    public Transformer(int kind, SequenceMapper sequence) {
        this.kind = kind;
        this.sequence = sequence;
    }

    @Override
    public Object apply(Object input) {
        return sequence.apply(input);
    }
}
