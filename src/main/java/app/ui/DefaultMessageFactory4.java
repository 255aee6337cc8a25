/* protobuf-javalite's GeneratedMessageLite.Builder of ProtoMessageF and ProtoMessageG. */
package app.ui;

public final class DefaultMessageFactory4 extends MessageBuilder {
    public DefaultMessageFactory4(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
