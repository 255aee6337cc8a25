/* Stand-in for a sub-message of AccountMessage (not served here): only its type is used. */
package app.ui;

public final class TagEntry extends GeneratedMessage {
}
