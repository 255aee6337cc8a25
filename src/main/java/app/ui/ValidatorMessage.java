/* The sub-message type of FormMessage's validator field; its fields are not in the first commit. */
package app.ui;

public abstract class ValidatorMessage extends GeneratedMessage {
}
