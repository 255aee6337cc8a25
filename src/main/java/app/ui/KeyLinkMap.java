/*
 * The Compose runtime's PersistentHashMap from each key of an OrderedKeySet to its KeyLinks, with
 * its root node and size as fields.
 */
package app.ui;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

public final class KeyLinkMap {
    public static final KeyLinkMap EMPTY = new KeyLinkMap(PersistentHashMap.Companion.emptyOf$androidx_compose_runtime_runtime());
    public final PersistentHashMap map;
    public final HashTrieNode root;
    public final int size;

    public KeyLinkMap(PersistentHashMap map) {
        this.map = map;
        this.root = new HashTrieNode(map.getNode$androidx_compose_runtime_runtime());
        this.size = map.getSize();
    }

    public KeyLinkMap(HashTrieNode root, int size) {
        this(new PersistentHashMap(root.node, size));
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public KeyLinkMap put(Object key, Object value) {
        return new KeyLinkMap(map.put(key, value));
    }
}
