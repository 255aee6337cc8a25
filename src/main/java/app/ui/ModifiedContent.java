/*
 * SelectionContainer(modifier, content) under the name ComposeLambda calls it by: its content can
 * be selected and copied as text.
 */
package app.ui;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import kotlin.jvm.functions.Function2;

public final class ModifiedContent {
    private ModifiedContent() {
    }

    public static void render(Modifier2 modifier, Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, defaults);
    }
}
