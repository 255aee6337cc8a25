/*
 * A pointer stopped hovering (HoverInteraction.Exit); start is the HoverStart it ends.
 */
package app.ui;

public final class HoverEnd implements UiEvent {
    public final HoverStart start;

    public HoverEnd(HoverStart start) {
        this.start = start;
    }
}
