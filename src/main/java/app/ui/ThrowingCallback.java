/*
 * Loading the class registers EncodedMessage with a ProtobufEncodingTag of 1; handle always
 * throws, built from its first argument.
 */
package app.ui;

public final class ThrowingCallback implements BiAction {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        EncodingRegistry.register(EncodingRegistry.entry(EncodedMessage.class, new ProtobufEncodingTag(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw EncodingRegistry.failure(obj);
    }
}
