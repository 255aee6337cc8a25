/* protobuf-javalite's GeneratedMessageLite.ExtendableMessage for the Lf0 messages. */
package app.ui;

public abstract class If0 extends Lf0 {
}
