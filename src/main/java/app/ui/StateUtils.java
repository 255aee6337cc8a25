/*
 * State reads the forms share: isActive is a yes/no state's value (false when unset).
 */
package app.ui;

import androidx.compose.runtime.State;

public final class StateUtils {
    private StateUtils() {
    }

    public static boolean isActive(State state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
