/* Guava's CompactHashMap as the multimap copies use it: a hash map that keeps insertion order. */
package app.ui;

import java.util.LinkedHashMap;

public final class CompactHashMap extends LinkedHashMap<Object, Object> {
}
