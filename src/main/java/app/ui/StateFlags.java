/*
 * Reads a Boolean flag state.
 */
package app.ui;

import androidx.compose.runtime.State;

public final class StateFlags {
    private StateFlags() {
    }

    /** true when the state holds Boolean true. */
    public static boolean isSet(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
