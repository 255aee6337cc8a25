/* Stand-in for a sub-message of ListMessage (ML Kit's internal protos, not served here): only its type is used. */
package app.ui;

public final class ListItemMessage extends GeneratedMessage {
}
