/*
 * A BiAction singleton whose fail always throws; its static initializer chains ProtobufField
 * encoding tags 1 to 3 and seals the chain.
 */
package app.ui;

public final class NoOpHandler2 implements BiAction {
    public static final NoOpHandler2 INSTANCE = new NoOpHandler2();

    @Override
    public final void fail(Object message, Object cause) {
        // Only message is used; the cause is dropped.
        throw Outlines.unsupported(message);
    }

    static {
        // The innermost call runs first, so tag 1 is tracked, then 2 and 3 are appended in
        // ascending order.
        Outlines.seal(
                Outlines.withTracked(ProtobufField.class, Outlines.nextTracked(
                Outlines.withTracked(ProtobufField.class, Outlines.nextTracked(
                Outlines.withTracked(ProtobufField.class, new ProtobufEncodingTag(1)),
                2)),
                3)));
    }
}
