/*
 * Provides one composition local value to a content block, after ComposerAdapter.wrap has turned
 * the loosely typed content into something cast to Function2.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider(value, content) for decompiled content blocks. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        // The cast expects wrap to return a Function2; any other result throws ClassCastException.
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) ComposerAdapter.wrap(content), composer, changed);
    }
}
