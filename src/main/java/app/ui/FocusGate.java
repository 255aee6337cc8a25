/* Compose's FocusProperties under the name FocusCapability implements: canFocus is read and written as isFocusable and setFocusable. */
package app.ui;

import androidx.compose.ui.focus.FocusProperties;

public interface FocusGate extends FocusProperties {
    boolean isFocusable();

    void setFocusable(boolean value);

    @Override
    default boolean getCanFocus() {
        return isFocusable();
    }

    @Override
    default void setCanFocus(boolean value) {
        setFocusable(value);
    }
}
