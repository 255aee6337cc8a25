/* material3's default ripple alpha (androidx.compose.material.ripple.RippleAlpha) under its obfuscated name. */
package app.ui;

import androidx.compose.material.ripple.RippleAlpha;

public final class nP {
    public final RippleAlpha real;

    public nP(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.real = new RippleAlpha(draggedAlpha, focusedAlpha, hoveredAlpha, pressedAlpha);
    }
}
