/*
 * Guava's CompactHashMap as MapEntryView uses it: keys and values in parallel arrays, or a plain
 * map delegate once the compact form is given up. NOT_FOUND marks a missing index.
 */
package app.ui;

import java.util.Map;

public abstract class HashSetHolder {
    public static final Object NOT_FOUND = new Object();

    public abstract Object[] keys();

    public abstract Object[] values();

    public abstract int size();

    public abstract int indexOf(Object key);

    public abstract Map<Object, Object> delegateOrNull();

    public abstract Object put(Object key, Object value);
}
