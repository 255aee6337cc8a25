/*
 * Bridges platform window-insets animations to an InsetsHost. Each running WindowInsetsAnimation
 * gets one InsetsAnimationState in the states map, created on first lookup and removed when the
 * animation ends. onPrepare and onStart toggle the host's prepared flag. Each onProgress frame
 * copies every animation's fraction into its state and pushes a fresh insets snapshot through the
 * host's dispatcher. onEnd hands the final state to the host.
 */
package app.ui;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final InsetsHost host;
    public ArrayList runningStates;
    public final HashMap states = new HashMap();

    /**
     * The dispatch mode passed to the platform comes from the host.
     */
    public InsetsAnimationCallback(InsetsHost insetsHost) {
        super(insetsHost.dispatchMode);
        this.host = insetsHost;
    }

    /**
     * Repeated calls with the same animation object return the same state. Only the first call
     * creates a state and stores it.
     */
    public final InsetsAnimationState stateFor(WindowInsetsAnimation windowInsetsAnimation) {
        InsetsAnimationState insetsAnimationState = (InsetsAnimationState) this.states.get(windowInsetsAnimation);
        if (insetsAnimationState == null) {
            insetsAnimationState = new InsetsAnimationState(0, null, 0L);
            if (Build.VERSION.SDK_INT >= 30) {
                insetsAnimationState.impl = new PlatformInsetsAnimation(windowInsetsAnimation);
            }
            this.states.put(windowInsetsAnimation, insetsAnimationState);
        }
        return insetsAnimationState;
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        // stateFor runs before the map entry is removed. An animation seen for the first time here
        // still yields a state for the host before it is dropped.
        this.host.onAnimationEnd(stateFor(windowInsetsAnimation));
        this.states.remove(windowInsetsAnimation);
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        InsetsHost insetsHost = this.host;
        stateFor(windowInsetsAnimation);
        insetsHost.prepared = true;
        insetsHost.runningAnimation = true;
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        // The list is created on the first frame and cleared on later frames, so it is reused
        // instead of reallocated each time.
        ArrayList running = this.runningStates;
        if (running == null) {
            ArrayList created = new ArrayList(list.size());
            this.runningStates = created;
            Collections.unmodifiableList(created);
        } else {
            running.clear();
        }
        // Walks the incoming list from the last index down, so runningStates holds the states in
        // reverse order of the platform list.
        int size = list.size() - 1;
        while (true) {
            if (size < 0) {
                break;
            }
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            InsetsAnimationState state = stateFor(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            state.impl.setFraction(fraction);
            this.runningStates.add(state);
            size--;
        }
        InsetsHost insetsHost = this.host;
        InsetsSnapshot snapshot = InsetsSnapshot.of(null, windowInsets);
        InsetsDispatcher insetsDispatcher = insetsHost.dispatcher;
        InsetsDispatcher.update(insetsDispatcher, snapshot);
        // When the dispatcher reports that it consumes insets, the CONSUMED snapshot is returned
        // in place of the incoming insets.
        return (insetsDispatcher.consumes ? InsetsSnapshot.CONSUMED : snapshot).toWindowInsets();
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        InsetsHost insetsHost = this.host;
        stateFor(windowInsetsAnimation);
        InsetsValue lowerBound = InsetsValue.from(bounds.getLowerBound());
        InsetsValue upperBound = InsetsValue.from(bounds.getUpperBound());
        // onPrepare sets prepared and onStart clears it again, while runningAnimation stays as
        // onPrepare left it.
        insetsHost.prepared = false;
        BottomSheetDisclosureHelper.prepareBounds();
        return BottomSheetDisclosureHelper.createBounds(lowerBound.toPlatform(), upperBound.toPlatform());
    }
}
