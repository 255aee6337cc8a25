/*
 * A composable content lambda taking a scope (ScreenContainer's column content); render invokes it.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public interface SlotContent extends ComposableLambda {
    default Object render(Object scope, androidx.compose.runtime.Composer composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
