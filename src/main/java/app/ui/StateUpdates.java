/*
 * Writes a Boolean into a state (see StateSetters).
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class StateUpdates {
    private StateUpdates() {
    }

    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }
}
