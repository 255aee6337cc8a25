/* protobuf-javalite's GeneratedMessageLite.Builder of ProtoMessageC. */
package app.ui;

/**
 * Passes the given default instance unchanged to MessageBuilder's constructor and adds no fields
 * or methods of its own.
 */
public final class DefaultMessageFactory extends MessageBuilder {
    public DefaultMessageFactory(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
