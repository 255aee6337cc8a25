/*
 * A singleton BiAction that rejects every fail call by throwing, with a static initializer that
 * registers ProtobufField tags 1, 2 and 3 and seals them.
 */
package app.ui;

public final class NoOpHandler3 implements BiAction {
    public static final NoOpHandler3 INSTANCE = new NoOpHandler3();

    @Override
    public final void fail(Object message, Object cause) {
        // cause is ignored; the exception comes from Outlines.unsupported(message).
        throw Outlines.unsupported(message);
    }

    static {
        // Evaluation order makes tag 1 the base of the chain, with 2 and then 3 added onto it.
        Outlines.seal(
                Outlines.withTracked(ProtobufField.class, Outlines.nextTracked(
                Outlines.withTracked(ProtobufField.class, Outlines.nextTracked(
                Outlines.withTracked(ProtobufField.class, new ProtobufEncodingTag(1)),
                2)),
                3)));
    }
}
