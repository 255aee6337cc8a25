/* protobuf-javalite's GeneratedMessageLite.Builder of ProtoMessageD. */
package app.ui;

/**
 * Its single constructor forwards the given default instance to MessageBuilder; the class declares
 * no other members.
 */
public final class DefaultMessageFactory5 extends MessageBuilder {
    public DefaultMessageFactory5(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
