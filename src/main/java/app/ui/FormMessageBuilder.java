/* protobuf-javalite's GeneratedMessageLite.Builder of FormMessage. */
package app.ui;

/**
 * Hands FormMessage's default instance to MessageBuilder's constructor and adds nothing else.
 */
public final class FormMessageBuilder extends MessageBuilder {
    public FormMessageBuilder(FormMessage defaultInstance) {
        super(defaultInstance);
    }
}
