/* protobuf-javalite's GeneratedMessageLite.Builder of PairMessage. */
package app.ui;

public final class PairMessageBuilder extends MessageBuilder {
    /**
     * The given default instance goes straight to the superclass constructor.
     */
    public PairMessageBuilder(PairMessage defaultInstance) {
        super(defaultInstance);
    }
}
