/*
 * A BiAction singleton whose fail always throws; its static initializer registers ProtobufField
 * tags 1 and 2 and seals them.
 */
package app.ui;

public final class NoOpHandler7 implements BiAction {
    public static final NoOpHandler7 INSTANCE = new NoOpHandler7();

    @Override
    public final void fail(Object message, Object cause) {
        throw Outlines.unsupported(message);
    }

    static {
        // Tag 1 is tracked first, then 2 is chained on.
        Outlines.seal(
                Outlines.withTracked(ProtobufField.class, Outlines.nextTracked(
                Outlines.withTracked(ProtobufField.class, new ProtobufEncodingTag(1)),
                2)));
    }
}
