/*
 * R8 outlines of remember code. nextGroupSlot ends the current group, opens the replace group
 * key and returns its remembered slot; rememberScope remembers the holder of the composition's
 * coroutine scope (what rememberCoroutineScope keeps).
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextGroupSlot(Composer composer, boolean isNode, int key) {
        return nextSlot(composer, isNode, key);
    }

    public static CoroutineScopeHolder rememberScope(CoroutineScope scope, Composer composer) {
        CoroutineScopeHolder holder = new CoroutineScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Ends the open group (a node if isNode), starts the replace group key, reads its slot. */
    static Object nextSlot(Composer composer, boolean isNode, int key) {
        ComposerAdapter adapter = ComposerAdapter.of(composer);
        adapter.end(isNode);
        adapter.startReplaceGroup(key);
        return adapter.rememberedValue();
    }
}
