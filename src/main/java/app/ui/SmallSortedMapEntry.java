/* An entry of SmallSortedMap's array: a key and a value; setValue goes through the map's checkMutable. */
package app.ui;

import java.util.Map;
import java.util.Objects;

/**
 * Holds one key-value pair of a SmallSortedMap. Entries sort by key alone, while equals and
 * hashCode follow the Map.Entry contract on key and value together. Any value change passes the
 * owning map's checkMutable first.
 */
public final class SmallSortedMapEntry<K extends Comparable<K>, V> implements Map.Entry<K, V>, Comparable<SmallSortedMapEntry<K, V>> {
    public final SmallSortedMap<K, V> map;
    public final K key;
    public V value;

    public SmallSortedMapEntry(SmallSortedMap<K, V> map, K key, V value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public K getKey() {
        return key;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public V setValue(V newValue) {
        // The check runs before the write, so if checkMutable throws, the old value stays in
        // place.
        map.checkMutable();
        V old = value;
        value = newValue;
        return old;
    }

    @Override
    public int compareTo(SmallSortedMapEntry<K, V> other) {
        // Only keys are compared, so two entries with equal keys but different values give 0 here
        // while equals returns false.
        return key.compareTo(other.key);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> other = (Map.Entry<?, ?>) o;
        return Objects.equals(key, other.getKey()) && Objects.equals(value, other.getValue());
    }

    @Override
    public int hashCode() {
        // The XOR of the key and value hashes is the hash Map.Entry specifies, so these entries
        // mix with other Map.Entry types in hashed sets.
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
