package app.ui;

import androidx.compose.foundation.BorderStroke;

/** A menu's border (real: BorderStroke, which may be absent). */
public final class LayoutOption {
    public final BorderStroke real;

    public LayoutOption(BorderStroke real) {
        this.real = real;
    }
}
