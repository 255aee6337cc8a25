/* protobuf-javalite's GeneratedMessageLite.Builder for the messages built on GeneratedMessage. */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public class MessageBuilder extends GeneratedMessageLite.Builder<GeneratedMessage, MessageBuilder> {
    public MessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
