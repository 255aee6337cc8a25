/* protobuf-javalite's GeneratedMessageLite.Builder for the Lf0 messages. */
package app.ui;

public class Hf0 extends MessageBuilder {
    public Hf0(Lf0 defaultInstance) {
        super(defaultInstance);
    }
}
