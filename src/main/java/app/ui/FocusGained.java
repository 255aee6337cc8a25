/*
 * Focus was gained (FocusInteraction.Focus).
 */
package app.ui;

public final class FocusGained implements UiEvent {
}
