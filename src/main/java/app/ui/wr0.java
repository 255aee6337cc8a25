/*
 * Places a popup along one window axis by handing position, lengths and affinity to Compose
 * foundation's alignPopupAxis and returning its offset.
 */
package app.ui;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt;

/** Compose foundation's alignPopupAxis (ContextMenuPopupPositionProviderKt) under its obfuscated name. */
public final class wr0 {
    private wr0() {
    }

    public static int a(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return ContextMenuPopupPositionProviderKt.alignPopupAxis(position, popupLength, windowLength, closeAffinity);
    }
}
