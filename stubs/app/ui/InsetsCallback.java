/*
 * Stand-in (androidx.core is not served here): The insets listener set on a view that also follows insets animations (androidx.core's
 * WindowInsetsAnimationCompat.Callback with its dispatch mode: 0 stops dispatch at this view, 1
 * continues into the subtree). lastInsets is the last platform insets seen; animating and pending
 * tell whether an animation runs or waits; router receives the insets passed down the tree.
 */
package app.ui;

import android.view.WindowInsets;

public abstract class InsetsCallback implements InsetsListener {
    public final int dispatchMode;
    public final InsetsRouter router = new InsetsRouter();
    public WindowInsets lastInsets;
    public boolean animating;
    public boolean pending;

    public InsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void onAnimation(InsetsAnimationCompat animation);
}
