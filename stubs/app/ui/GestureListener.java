/*
 * Stand-in for the GestureDetector listener of the touch-handling ReceiptHelper(context, config)
 * (an Android-only library piece not served here): it reacts to no gesture.
 */
package app.ui;

import android.view.GestureDetector;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ReceiptHelper owner;

    public GestureListener(ReceiptHelper owner) {
        this.owner = owner;
    }
}
