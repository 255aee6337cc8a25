/* protobuf-javalite's GeneratedMessageLite.Builder of ProtoMessage. */
package app.ui;

/**
 * Takes a ProtoMessage default instance and hands it unchanged to MessageBuilder's constructor; it
 * adds nothing else.
 */
public final class DefaultMessageFactory2 extends MessageBuilder {
    public DefaultMessageFactory2(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
