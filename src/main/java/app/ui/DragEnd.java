/*
 * A drag stopped (DragInteraction.Stop); begin is the DragBegin it ends.
 */
package app.ui;

public final class DragEnd implements UiEvent {
    public final DragBegin begin;

    public DragEnd(DragBegin begin) {
        this.begin = begin;
    }
}
