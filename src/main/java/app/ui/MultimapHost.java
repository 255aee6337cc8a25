/*
 * Guava's AbstractMapBasedMultimap as its views reach it: map holds each key's collection of values;
 * keySetView caches the key set view. clear empties every collection and then the map.
 */
package app.ui;

import java.util.Collection;

public class MultimapHost {
    public final CompactHashMap map = new CompactHashMap();
    public MultimapKeySet keySetView;

    public void clear() {
        for (Object values : map.values()) {
            ((Collection) values).clear();
        }
        map.clear();
    }
}
