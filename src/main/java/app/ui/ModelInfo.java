/* A sub-message type of ProtoMessage; its fields are not in the first commit. */
package app.ui;

public abstract class ModelInfo extends GeneratedMessage {
}
