/*
 * The composer's current CompositionLocalMap under the names the decompiled code types it by
 * (ComposeNodeData, WJ, LocalMap, LocalsMap, ScopeLocals). It hands get on to the runtime's map;
 * equal maps give equal holders, so Updater.set still skips an unchanged map.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeNodeData implements WJ, LocalMap, LocalsMap, ScopeLocals {
    private final CompositionLocalMap map;

    private ComposeNodeData(CompositionLocalMap map) {
        this.map = map;
    }

    public static ComposeNodeData of(CompositionLocalMap map) {
        return map == null || map instanceof ComposeNodeData ? (ComposeNodeData) map : new ComposeNodeData(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeNodeData ? map.equals(((ComposeNodeData) other).map) : map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
