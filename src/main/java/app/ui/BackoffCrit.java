/* foundation's Spacer(modifier) under the name the card bodies call it by. */
package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BackoffCrit {
    private BackoffCrit() {
    }

    public static void showSpacer(Composer composer, Object modifier) {
        SpacerKt.Spacer((Modifier) modifier, composer, 0);
    }
}
