/*
 * The screen wrapper ("Layar") under the name the report screen calls it by: the same column that
 * MenuScreens.ScreenContainer lays every menu screen's content in.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void Layar(ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        MenuScreens.ScreenContainer((SlotContent) content, ComposerAdapter.of(composer), changed);
    }
}
