/*
 * Map entry bound to one key of a HashSetHolder that keeps its keys and values in parallel arrays,
 * and it remembers the slot where the key was found. When the holder has a delegate map, reads and
 * writes go through that map. Otherwise the cached slot is revalidated before each use.
 */
package app.ui;

import java.util.Map;

public final class MapEntryView extends AbstractMapEntry {
    public final Object key;
    public int index;
    public final HashSetHolder map;

    public MapEntryView(HashSetHolder map, int i) {
        this.map = map;
        Object sv = HashSetHolder.NOT_FOUND;
        this.key = map.keys()[i];
        this.index = i;
    }

    public final void refreshIndex() {
        int i = this.index;
        // The cached slot is stale if it is -1, lies past the current size, or now holds a
        // different key; only then is the key looked up again.
        if (i == -1 || i >= this.map.size() || !ObjectEquality.equalsNullSafe(this.key, this.map.keys()[this.index])) {
            Object sv = HashSetHolder.NOT_FOUND;
            this.index = this.map.indexOf(this.key);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map map = this.map.delegateOrNull();
        if (map != null) {
            return map.get(this.key);
        }
        refreshIndex();
        int i = this.index;
        // The key is no longer in the holder, so the entry reports a null value.
        if (i == -1) {
            return null;
        }
        return this.map.values()[i];
    }

    @Override
    public final Object setValue(Object obj) {
        Map map = this.map.delegateOrNull();
        if (map != null) {
            return map.put(this.key, obj);
        }
        refreshIndex();
        int i = this.index;
        if (i != -1) {
            Object val = this.map.values()[i];
            this.map.values()[this.index] = obj;
            return val;
        }
        // If the key was removed, setting a value puts the key back into the holder and reports
        // null as the previous value.
        this.map.put(this.key, obj);
        return null;
    }
}
