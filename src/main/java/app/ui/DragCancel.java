/*
 * A drag was cancelled (DragInteraction.Cancel); begin is the DragBegin it ends.
 */
package app.ui;

public final class DragCancel implements UiEvent {
    public final DragBegin begin;

    public DragCancel(DragBegin begin) {
        this.begin = begin;
    }
}
