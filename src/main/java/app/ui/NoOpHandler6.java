/*
 * A BiAction singleton whose fail always throws; when the class loads, its static initializer
 * builds a seven-step ProtobufField tag chain and seals it.
 */
package app.ui;

public final class NoOpHandler6 implements BiAction {
    public static final NoOpHandler6 INSTANCE = new NoOpHandler6();

    @Override
    public final void fail(Object message, Object cause) {
        // Only message is used to build the thrown exception; cause is ignored.
        throw Outlines.unsupported(message);
    }

    static {
        // Evaluation runs from the innermost call outward: ProtobufEncodingTag(1) is tracked, then
        // nextTracked adds 2 through 7 in order, each step tracked again, and the chain is sealed
        // once.
        Outlines.seal(
                Outlines.withTracked(ProtobufField.class, Outlines.nextTracked(
                Outlines.withTracked(ProtobufField.class, Outlines.nextTracked(
                Outlines.withTracked(ProtobufField.class, Outlines.nextTracked(
                Outlines.withTracked(ProtobufField.class, Outlines.nextTracked(
                Outlines.withTracked(ProtobufField.class, Outlines.nextTracked(
                Outlines.withTracked(ProtobufField.class, Outlines.nextTracked(
                Outlines.withTracked(ProtobufField.class, new ProtobufEncodingTag(1)),
                2)),
                3)),
                4)),
                5)),
                6)),
                7)));
    }
}
