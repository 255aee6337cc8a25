/*
 * Keeps one composable per item key in entries. getOrCreate reuses a key's entry only when its c
 * equals the given index and its b equals the given type; otherwise it stores a new entry under
 * that key, replacing the old one. find returns the type for a key, taken from the cached entry
 * when there is one and otherwise from itemsProvider. A null key, or one whose lookup gives -1,
 * yields null.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class ComposableCache {
    public final CQ stateHolder;
    public final gj itemsProvider;
    public final LinkedHashMap entries;

    public ComposableCache(CQ stateHolder, gj itemsProvider) {
        this.stateHolder = stateHolder;
        this.itemsProvider = itemsProvider;
        this.entries = new LinkedHashMap<>();
    }

    public final Function2 getOrCreate(Object key, int index, Object type) {
        LinkedHashMap entries = this.entries;
        Ez entry = (Ez) entries.get(key);
        Og composable;
        if (entry != null && entry.c == index && Intrinsics.areEqual(entry.b, type)) {
            composable = entry.d;
            if (composable == null) {
                composable = new Og(1403994769, new CacheEntryContent(entry.e, 8, entry), true);
                entry.d = composable;
            }
        } else {
            Ez newEntry = new Ez(this, index, key, type);
            entries.put(key, newEntry);
            composable = newEntry.d;
            if (composable == null) {
                composable = new Og(1403994769, new CacheEntryContent(this, 8, newEntry), true);
                newEntry.d = composable;
            }
        }
        return composable;
    }

    public final Object find(Object key) {
        Object type = null;
        if (key == null) {
            return null;
        }
        Ez entry = (Ez) this.entries.get(key);
        if (entry != null) {
            type = entry.b;
        } else {
            Zz items = (Zz) this.itemsProvider.a();
            int index = items.d.l(key);
            if (index != -1) {
                type = items.b(index);
            }
        }
        return type;
    }
}
