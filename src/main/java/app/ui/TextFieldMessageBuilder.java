/* protobuf-javalite's GeneratedMessageLite.Builder of TextFieldMessage. */
package app.ui;

/**
 * Adds no members; every builder operation comes from MessageBuilder, which is given
 * TextFieldMessage's default instance.
 */
public final class TextFieldMessageBuilder extends MessageBuilder {
    public TextFieldMessageBuilder(TextFieldMessage defaultInstance) {
        super(defaultInstance);
    }
}
