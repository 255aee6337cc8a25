/* Stand-in for the message type that a Firebase-encoder ProtobufEncoder is built for (not served here). */
package app.ui;

public interface EncodableMessage {
}
