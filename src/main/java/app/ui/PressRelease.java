/*
 * A press was released (PressInteraction.Release); press is the PressStart it ends.
 */
package app.ui;

public final class PressRelease implements UiEvent {
    public final PressStart press;

    public PressRelease(PressStart press) {
        this.press = press;
    }
}
