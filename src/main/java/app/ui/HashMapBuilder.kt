/*
 * Collects changes to a PersistentHashMap in a mutable map and produces a new persistent map on
 * build. Every edit goes through the current trie root with this builder passed as holder, and the
 * result replaces the root. The trie calls report through shared fields: the previous value in
 * replacedValue, and count changes through size and updateSize. build compares roots by identity,
 * so a builder with no edits hands back the map it was given.
 */
package app.ui

internal class HashMapBuilder<K, V>(
    map: PersistentHashMap<K, V>,
) : AbstractMutableMap<K, V>(), MutableMapLike<K, V>, MapMarker {
    override var size: Int = map.size
        private set

    override fun build(): PersistentHashMap<K, V> =
        if (root === persistentMap.root) {
            persistentMap
        } else {
            ownership = OwnershipMap(13)
            persistentMap = PersistentHashMap(root, size)
            persistentMap
        }

    var ownership: OwnershipMap = OwnershipMap(13)

    var persistentMap: PersistentHashMap<K, V> = map

    var root: TrieNode<K, V> = map.root

    var replacedValue: V? = null

    var modCount = 0

    /**
     * The only place modCount moves, so it changes only when the size is set through here.
     * Clearing an already empty builder still bumps it.
     */
    fun updateSize(newSize: Int) {
        size = newSize
        modCount++
    }

    override fun put(
        key: K,
        value: V,
    ): V? {
        // Reset first so a value left by an earlier put or remove is never returned. Null then
        // means no previous mapping, or a previous null value.
        replacedValue = null
        root =
            root.put(
                hash = key.hashCode(),
                key = key,
                value = value,
                shift = 0,
                holder = this,
            )
        return replacedValue
    }

    override fun clear() {
        root = TrieNode.EMPTY as TrieNode<K, V>
        updateSize(0)
    }

    override fun remove(key: K): V? {
        replacedValue = null
        root =
            root.removeKey(
                hash = key.hashCode(),
                key = key,
                shift = 0,
                holder = this,
            ) ?: TrieNode.EMPTY as TrieNode<K, V>
        return replacedValue
    }

    override fun remove(
        key: K,
        value: V,
    ): Boolean {
        // Success is judged only by whether the size changed during the trie call, so a key
        // holding a different value leaves the count alone and returns false.
        val sizeBefore = size
        root =
            root.removeEntry(
                hash = key.hashCode(),
                key = key,
                value = value,
                shift = 0,
                holder = this,
            ) ?: TrieNode.EMPTY as TrieNode<K, V>

        return sizeBefore != size
    }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() =
            EntrySetView(
                0,
                this,
            )

    override val keys: MutableSet<K>
        get() =
            EntrySetView(
                1,
                this,
            ) as MutableSet<K>

    override val values: MutableCollection<V>
        get() = ValuesView(this)

    /**
     * Like every lookup and edit here, the hash is key.hashCode() starting at shift 0. A null key
     * hashes to 0 through Kotlin's nullable hashCode.
     */
    override fun get(key: K): V? = root.get(key.hashCode(), 0, key)

    override fun containsKey(key: K): Boolean = root.containsKey(key.hashCode(), 0, key)

    override fun putAll(from: Map<out K, V>) {
        // Fast path only for persistent maps and other builders, merged trie to trie. Building the
        // other builder may replace its ownership and cached map. Any other map falls back to
        // super.putAll.
        when (val fromMap = from) {
            is PersistentHashMap<*, *> -> fromMap as PersistentHashMap<K, V>
            is HashMapBuilder<*, *> -> (fromMap as HashMapBuilder<K, V>).build()
            else -> null
        }?.let { node ->
            val countMutationCounter = SizeCounter().apply { count = 0 }
            val countBefore = size
            root =
                root.putAll(
                    other = node.root,
                    shift = 0,
                    sizeCounter = countMutationCounter,
                    holder = this,
                )

            // The counter ends holding the number of keys found in both maps. For example, 3
            // entries here, 4 incoming and 2 shared give 3 + 4 - 2 = 5.
            val countAfter = node.size + countBefore - countMutationCounter.count
            // Skipped when nothing new was added, so pure overwrites leave modCount unchanged.
            if (countBefore != countAfter) {
                updateSize(countAfter)
            }
        } ?: super.putAll(from)
    }
}
