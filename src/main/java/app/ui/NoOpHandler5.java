/*
 * A BiAction singleton whose fail always throws; its static initializer registers ProtobufField
 * tags 1 to 3 and seals them.
 */
package app.ui;

public final class NoOpHandler5 implements BiAction {
    public static final NoOpHandler5 INSTANCE = new NoOpHandler5();

    @Override
    public final void fail(Object message, Object cause) {
        // cause is discarded; only message is handed to Outlines.unsupported.
        throw Outlines.unsupported(message);
    }

    static {
        // Tag 1 is tracked first, then 2 and 3 are appended in that order.
        Outlines.seal(
                Outlines.withTracked(ProtobufField.class, Outlines.nextTracked(
                Outlines.withTracked(ProtobufField.class, Outlines.nextTracked(
                Outlines.withTracked(ProtobufField.class, new ProtobufEncodingTag(1)),
                2)),
                3)));
    }
}
