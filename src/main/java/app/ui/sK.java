package app.ui;

import androidx.compose.ui.layout.Placeable;

/** A measured child (real: Placeable) as the decompiled layout nodes read it: J = width, K = height. */
public final class sK {
    public final Placeable real;
    public final int J;
    public final int K;

    public sK(Placeable real) {
        this.real = real;
        this.J = real.getWidth();
        this.K = real.getHeight();
    }
}
