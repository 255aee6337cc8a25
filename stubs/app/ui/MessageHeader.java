/* Stand-in for a sub-message of ProtoMessageC (ML Kit's internal protos, not served here): only its type is used. */
package app.ui;

public final class MessageHeader extends GeneratedMessage {
}
