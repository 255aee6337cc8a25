/*
 * The state of a press gesture (Compose's PressGestureScopeImpl, which Kotlin outside foundation
 * can't name) under the name DispatchCoroutine uses: release and cancel hand on to it.
 */
package app.ui;

import androidx.compose.foundation.gestures.PressGestureScopeImpl;

public final class PressState {
    public final PressGestureScopeImpl scope;

    public PressState(PressGestureScopeImpl scope) {
        this.scope = scope;
    }

    public void release() {
        scope.release();
    }

    public void cancel() {
        scope.cancel();
    }
}
