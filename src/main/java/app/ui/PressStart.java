/*
 * A press began (PressInteraction.Press).
 */
package app.ui;

public final class PressStart implements UiEvent {
}
