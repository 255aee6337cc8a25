/*
 * A BiAction singleton whose fail always throws; its static initializer chains ProtobufField tags
 * 1 through 4 and seals the chain.
 */
package app.ui;

public final class NoOpHandler8 implements BiAction {
    public static final NoOpHandler8 INSTANCE = new NoOpHandler8();

    @Override
    public final void fail(Object message, Object cause) {
        // cause never reaches the exception; only message does.
        throw Outlines.unsupported(message);
    }

    static {
        // Tag 1 is tracked first, then 2, 3 and 4 are appended in ascending order before the
        // single seal.
        Outlines.seal(
                Outlines.withTracked(ProtobufField.class, Outlines.nextTracked(
                Outlines.withTracked(ProtobufField.class, Outlines.nextTracked(
                Outlines.withTracked(ProtobufField.class, Outlines.nextTracked(
                Outlines.withTracked(ProtobufField.class, new ProtobufEncodingTag(1)),
                2)),
                3)),
                4)));
    }
}
