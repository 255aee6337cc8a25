/* Stand-in (androidx.core is not served here): Platform WindowInsetsAnimation.Bounds made from a lower and an upper bound (API 30). */
package app.ui;

import android.view.WindowInsetsAnimation;

public final class BottomSheetDisclosureHelper {
    /** Nothing to set up before the bounds are made on API 30 and later. */
    public static void prepareBounds() {
    }

    public static WindowInsetsAnimation.Bounds createBounds(android.graphics.Insets lowerBound, android.graphics.Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    private BottomSheetDisclosureHelper() {
    }
}
