/* A sub-message type of TextFieldMessage; its fields are not in the first commit. */
package app.ui;

public abstract class HintMessage extends GeneratedMessage {
}
