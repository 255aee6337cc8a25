/* Compose's KeyEvent on Android: a wrapper of the platform key event. */
package app.ui;

import android.view.KeyEvent;

public final class KeyInput {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        this.event = event;
    }
}
