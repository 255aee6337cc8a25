/*
 * Focus was lost (FocusInteraction.Unfocus); gained is the FocusGained it ends.
 */
package app.ui;

public final class FocusLost implements UiEvent {
    public final FocusGained gained;

    public FocusLost(FocusGained gained) {
        this.gained = gained;
    }
}
