/* protobuf-javalite's GeneratedMessageLite.Builder of TitleMessage. */
package app.ui;

/**
 * Adds nothing to MessageBuilder; building starts from the default TitleMessage it is given.
 */
public final class TitleMessageBuilder extends MessageBuilder {
    public TitleMessageBuilder(TitleMessage defaultInstance) {
        super(defaultInstance);
    }
}
