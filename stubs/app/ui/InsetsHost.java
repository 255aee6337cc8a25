/*
 * Stand-in (androidx.core is not served here): The owner of an InsetsAnimationCallback (Compose's insets listener): its dispatch mode for the
 * platform callback (0 stop, 1 continue on subtree), whether an animation is prepared or running,
 * the dispatcher that takes the animated insets, and what to do when an animation ends.
 */
package app.ui;

public abstract class InsetsHost {
    public final int dispatchMode;
    public final InsetsDispatcher dispatcher;
    public boolean prepared;
    public boolean runningAnimation;

    public InsetsHost(int dispatchMode, InsetsDispatcher dispatcher) {
        this.dispatchMode = dispatchMode;
        this.dispatcher = dispatcher;
    }

    public abstract void onAnimationEnd(InsetsAnimationState state);
}
