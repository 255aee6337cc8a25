/*
 * R8 outlines of remember code: each ends the open group (a node if isNode), starts the
 * replace group key and returns its remembered slot (see GroupHelpers.nextSlot).
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static Object nextGroup(Composer composer, boolean isNode, int key) {
        return GroupHelpers.nextSlot(composer, isNode, key);
    }

    /** Remembers the holder of the composition's coroutine scope (rememberCoroutineScope). */
    public static CoroutineScopeHolder createScopeHolder(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        return GroupHelpers.rememberScope(scope, composer);
    }
}
