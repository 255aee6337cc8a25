/* Stand-in (androidx.core is not served here): What a view keeps under its insets-animation-callback tag: the callback to dispatch to. */
package app.ui;

public class AnimationCallbackTag {
    public final InsetsCallback callback;

    public AnimationCallbackTag(InsetsCallback callback) {
        this.callback = callback;
    }
}
