/* protobuf-javalite's GeneratedMessageLite.Builder of ListMessage. */
package app.ui;

public final class ListMessageBuilder extends MessageBuilder {
    /**
     * Passes the default instance unchanged to MessageBuilder, the builder this class is based on.
     */
    public ListMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
