/*
 * A pointer started hovering (HoverInteraction.Enter).
 */
package app.ui;

public final class HoverStart implements UiEvent {
}
