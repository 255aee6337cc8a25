/*
 * The list view of an ImmutableMapEntries: entry i pairs the key and value stored at 2 * i and
 * 2 * i + 1 of its entries array.
 */
package app.ui;

import java.util.AbstractMap;

public final class ImmutableMapEntryList extends uh0 {
    public final ImmutableMapEntries entrySet;

    public ImmutableMapEntryList(ImmutableMapEntries entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public Object get(int index) {
        Object[] entries = entrySet.entries;
        return new AbstractMap.SimpleImmutableEntry<>(entries[2 * index], entries[2 * index + 1]);
    }

    @Override
    public int size() {
        return entrySet.count;
    }
}
