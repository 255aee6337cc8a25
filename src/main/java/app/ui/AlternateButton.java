/*
 * Material3's DropdownMenuItemContent (the row that DropdownMenuItem draws) under the name
 * ComposeWrapper replays it by.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * This class is a static forwarder only; the private constructor keeps it from being instantiated.
 */
public final class AlternateButton {
    private AlternateButton() {
    }

    /**
     * The parameters follow MenuKt.DropdownMenuItemContent's order, and each, including the
     * composer and changed bits, is passed on unchanged, so callers must keep that order.
     */
    public static void Content(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Composer composer, int changed) {
        // text, leadingIcon and trailingIcon are composable lambdas that take a composer and
        // changed bits.
        MenuKt.DropdownMenuItemContent(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, composer, changed);
    }
}
