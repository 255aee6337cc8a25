/*
 * A singleton BiAction whose fail always throws. Its class initializer builds two ProtobufField
 * tag chains: one numbered 1 through 11 that yields a HashMap, and a second numbered 12 through 15
 * that is sealed. Both chains are built once, when the class is first initialized.
 */
package app.ui;

import java.util.Collections;
import java.util.HashMap;

public final class MapHandler implements BiAction {
    public static final MapHandler INSTANCE = new MapHandler();

    @Override
    public final void fail(Object message, Object cause) {
        // Only message is passed on; cause is ignored.
        throw Outlines.unsupported(message);
    }

    static {
        // Evaluation starts at the innermost call: tag 1 is tracked, then nextTracked appends 2
        // through 11, with withTracked applied after each step. The last withTracked result is
        // used as a raw HashMap.
        HashMap map =
                Outlines.withTracked(ProtobufField.class, Outlines.nextTracked(
                Outlines.withTracked(ProtobufField.class, Outlines.nextTracked(
                Outlines.withTracked(ProtobufField.class, Outlines.nextTracked(
                Outlines.withTracked(ProtobufField.class, Outlines.nextTracked(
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
                7)),
                8)),
                9)),
                10)),
                11));
        Collections.unmodifiableMap(new HashMap<>(map));
        // The second chain starts from a new ProtobufEncodingTag(12) rather than from map, so its
        // numbers 12 to 15 continue the count without building on the first chain.
        Outlines.seal(
                Outlines.withTracked(ProtobufField.class, Outlines.nextTracked(
                Outlines.withTracked(ProtobufField.class, Outlines.nextTracked(
                Outlines.withTracked(ProtobufField.class, Outlines.nextTracked(
                Outlines.withTracked(ProtobufField.class, new ProtobufEncodingTag(12)),
                13)),
                14)),
                15)));
    }
}
