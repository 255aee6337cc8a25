/*
 * Writes a Boolean into a state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class StateSetters {
    private StateSetters() {
    }

    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }
}
