/* protobuf-javalite's GeneratedMessageLite.Builder of StringPairMessage. */
package app.ui;

/**
 * Adds no fields or methods of its own; everything it does comes from MessageBuilder.
 */
public final class StringPairMessageBuilder extends MessageBuilder {
    /**
     * Passes the StringPairMessage default instance straight to MessageBuilder.
     */
    public StringPairMessageBuilder(StringPairMessage defaultInstance) {
        super(defaultInstance);
    }
}
