/*
 * A BiAction singleton whose fail always throws; loading the class registers a six-step
 * TaggedField tag chain and seals it.
 */
package app.ui;

public final class NoOpHandler4 implements BiAction {
    public static final NoOpHandler4 INSTANCE = new NoOpHandler4();

    @Override
    public final void fail(Object message, Object cause) {
        // The exception is built from message alone; cause never reaches it.
        throw Outlines.unsupported(message);
    }

    static {
        // The chain is built from the inside out: EncodingTag(1) is registered first, then
        // nextRegistered adds 2, 3, 4, 5 and 6 in that order. Each step is registered again
        // against TaggedField, and seal runs once on the final result.
        Outlines.seal(
                Outlines.withRegistered(TaggedField.class, Outlines.nextRegistered(
                Outlines.withRegistered(TaggedField.class, Outlines.nextRegistered(
                Outlines.withRegistered(TaggedField.class, Outlines.nextRegistered(
                Outlines.withRegistered(TaggedField.class, Outlines.nextRegistered(
                Outlines.withRegistered(TaggedField.class, Outlines.nextRegistered(
                Outlines.withRegistered(TaggedField.class, new EncodingTag(1)),
                2)),
                3)),
                4)),
                5)),
                6)));
    }
}
