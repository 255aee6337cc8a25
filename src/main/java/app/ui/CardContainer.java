/*
 * Static entry for a material3 Card. colors and border are cast to their Compose types, while
 * modifier, shape, elevation and content pass untyped to MaterialFacades.card with the masks.
 */
package app.ui;

/** Card under the name the decompiled screens call. */
public final class CardContainer {
    private CardContainer() {
    }

    /** material3 Card */
    public static void show(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialFacades.card(modifier, shape, (androidx.compose.material3.CardColors) colors, elevation, (androidx.compose.foundation.BorderStroke) border, content, composer, changed, defaults);
    }
}
