/*
 * Presents the entries of an immutable map as a set whose size is the stored count. Membership is
 * answered by looking up the entry's key in the map. Copying and iteration go through an entry
 * list created on first use and cached in the inherited asList field.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntries extends Bh0 {
    public final transient Object[] entries;
    public final transient Wh0 map;
    public final transient int count;

    public ImmutableMapEntries(Wh0 immutableMap, Object[] objArr, int i) {
        super(1);
        this.map = immutableMap;
        this.entries = objArr;
        this.count = i;
    }

    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null value always gives false. Otherwise the value must equal what the map returns
            // for the key, so a key missing from the map fails unless that lookup result equals
            // the value.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    public final int copyTo(Object[] objArr) {
        // copyTo and iterator share one lazy cache, so whichever runs first creates the list that
        // both then reuse.
        uh0 immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new ImmutableMapEntryList(this);
            this.asList = immutableList;
        }
        return immutableList.copyTo(objArr);
    }

    public final Iterator iterator() {
        uh0 immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new ImmutableMapEntryList(this);
            this.asList = immutableList;
        }
        return immutableList.listIterator(0);
    }

    public final int size() {
        return this.count;
    }
}
