/*
 * A drag began (DragInteraction.Start).
 */
package app.ui;

public final class DragBegin implements UiEvent {
}
