/*
 * A BiAction singleton whose fail always throws, and whose class initializer registers a chain of
 * TaggedField encoding tags and seals it.
 */
package app.ui;

public final class NoOpHandler implements BiAction {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final void fail(Object message, Object cause) {
        // The cause argument is ignored; only message reaches Outlines.unsupported, and the
        // exception it returns is thrown here.
        throw Outlines.unsupported(message);
    }

    static {
        // Java evaluates the innermost call first, so tag 1 is registered before 2, 3 and 4 are
        // chained on, and seal runs once on the finished chain.
        Outlines.seal(
                Outlines.withRegistered(TaggedField.class, Outlines.nextRegistered(
                Outlines.withRegistered(TaggedField.class, Outlines.nextRegistered(
                Outlines.withRegistered(TaggedField.class, Outlines.nextRegistered(
                Outlines.withRegistered(TaggedField.class, new EncodingTag(1)),
                2)),
                3)),
                4)));
    }
}
