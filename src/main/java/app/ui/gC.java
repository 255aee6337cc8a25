package app.ui;

import androidx.compose.ui.layout.Placeable;

/** A Placeable under the name the decompiled placement code uses. */
public class gC {
    public final Placeable real;

    public gC(Placeable real) {
        this.real = real;
    }
}
