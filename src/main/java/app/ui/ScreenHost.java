/*
 * The screen wrapper under the name the balance screen calls it by (see ScreenScaffold).
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ScreenHost {
    private ScreenHost() {
    }

    public static void show(ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        ScreenScaffold.Layar(content, composer, changed);
    }
}
