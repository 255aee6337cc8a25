/*
 * material3 DropdownMenu under its obfuscated name (UiComponentsAliasesKt.dropdownMenu); the
 * option picker passes only expanded, onDismissRequest and the content.
 */
package app.ui;

public final class N3 {
    private N3() {
    }

    /** material3 DropdownMenuItem (b) through Menus.menuItem. */
    public static void b(Object text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        Menus.menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed);
    }

    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiComponentsAliasesKt.dropdownMenu(expanded, onDismissRequest, content, composer, changed & 0x7e);
    }
}
