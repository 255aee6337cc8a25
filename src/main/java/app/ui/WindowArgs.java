/*
 * Throws IllegalArgumentException unless size and step are both positive. When the two are equal,
 * the message built by Jb.f names size only.
 */
package app.ui;

import app.ui.Jb;

public abstract class WindowArgs {
    public static final void requireSizeAndStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            String message = size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : Jb.f(size, "size ", " must be greater than zero.");
            throw new IllegalArgumentException(message.toString());
        }
    }
}
