/*
 * A lazy layout's item provider (LazyLayoutItemProvider) under the name ComposeLambda uses: a
 * composes the item at an index with its key, which is the provider's Item.
 */
package app.ui;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public interface SlotTable extends LazyLayoutItemProvider {
    default void a(int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        Item(index, key, composer, changed);
    }
}
