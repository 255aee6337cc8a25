/*
 * A press was cancelled (PressInteraction.Cancel); press is the PressStart it ends.
 */
package app.ui;

public final class PressCancel implements UiEvent {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
