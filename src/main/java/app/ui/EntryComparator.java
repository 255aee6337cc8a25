/*
 * Comparators of map entries; kind 8 orders transaction groups (key to list) by size, the largest
 * group first.
 */
package app.ui;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class EntryComparator implements Comparator<Map.Entry> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Map.Entry a, Map.Entry b) {
        return Integer.compare(((List) b.getValue()).size(), ((List) a.getValue()).size());
    }
}
