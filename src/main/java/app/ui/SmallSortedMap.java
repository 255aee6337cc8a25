/*
 * Keeps map entries in key order in a fixed array of sixteen slots, and spills the largest keys
 * into a tree map once the array is full. Every lookup binary-searches the array first and then
 * falls back to the overflow map. Every array key therefore stays smaller than every overflow key:
 * an insert pushes the array's last entry into the overflow, and a removal pulls the overflow's
 * smallest entry back into the array. Every write goes through checkMutable. The overflow map
 * starts as an empty placeholder and becomes a tree map only on its first write.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A sorted map that keeps up to 16 entries in a sorted array. Entries that do not fit in the
 * array are kept in an overflow {@link TreeMap}.
 */
public final class SmallSortedMap<K extends Comparable<K>,V> extends AbstractMap<K,V> {

  public static final int EMPTY_SIZE = 0;

  /**
   * Starts as an immutable empty map. ensureOverflowMap replaces it with a tree map before the
   * first write, and that tree map is kept from then on, even after clear empties it.
   */
  public Map<K,V> overflow;
  /**
   * Descending view of the same tree map, so it always reflects what overflow holds.
   */
  public Map<K,V> descendingOverflow;
  /**
   * Created with sixteen slots on the first array insert and dropped by clear. Only the first
   * entryCount slots are live.
   */
  public Object[] entries;
  public int entryCount;
  /**
   * Created on the first entrySet call and returned by every later call.
   */
  public volatile EntrySetView2 entrySetView;

  public boolean isImmutable;

  public SmallSortedMap() {
    overflow = Collections.emptyMap();
    descendingOverflow = Collections.emptyMap();
  }

  /** Returns the array index of the key, or -(insertion point + 1) if it is not in the array. */
  @SuppressWarnings("unchecked")
  public final int binarySearch(K key) {
    int low = 0;
    int high = entryCount - 1;

    // Checking the last entry first makes appending ever-larger keys cost one comparison. Example:
    // with three entries and a key above all of them, high is 2 and the result is -4, which
    // encodes insertion point 3.
    if (high >= 0) {
      int cmp = key.compareTo(((SmallSortedMapEntry<K,V>) entries[high]).key);
      if (cmp > 0) return -(high + 2);
      else if (cmp == 0) return high;
    }

    while (low <= high) {
      int mid = (low + high) / 2;

      int cmp = key.compareTo(((SmallSortedMapEntry<K,V>) entries[mid]).key);
      if (cmp < 0) high = mid - 1;
      else if (cmp == 0) return mid;
      else low = mid + 1;
    }
    // The insertion point is returned negated and offset by one so that a miss at position 0 gives
    // -1 and cannot be mistaken for a hit at index 0.
    return -(low + 1);
  }

  public final void checkMutable() {
    if (isImmutable) {
      throw new UnsupportedOperationException();
    }
  }

  @SuppressWarnings("unchecked")
  public final SortedMap<K,V> ensureOverflowMap() {
    checkMutable();
    // Only the shared empty placeholder is replaced. A cleared tree map fails the instanceof test
    // and is reused.
    if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
      overflow = new TreeMap<>();
      descendingOverflow = ((TreeMap<K,V>) overflow).descendingMap();
    }
    return (SortedMap<K,V>) overflow;
  }

  @Override
  public final int size() {
    return entryCount + overflow.size();
  }

  @Override
  public final boolean containsKey(Object o) {
    K key = (K) o;
    // A key missing from the array is then looked up in the overflow map, which holds only keys
    // above the largest array key.
    return binarySearch(key) >= 0 || overflow.containsKey(key);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final V get(Object o) {
    K key = (K) o;
    int index = binarySearch(key);
    if (index >= 0) {
      return ((SmallSortedMapEntry<K,V>) entries[index]).value;
    }
    return overflow.get(key);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final V put(K k, V v) {
    return putEntry(k, v);
  }

  public final V putEntry(K k, V v) {
    checkMutable();
    // A hit replaces the value in place and returns the old one, without touching the overflow
    // map.
    int index = binarySearch(k);
    if (index >= 0) {
      return ((SmallSortedMapEntry<K,V>) entries[index]).setValue(v);
    }
    checkMutable();
    if (entries == null) {
      entries = new Object[4 * 4];
    }

    // Example: with sixteen entries and a key above all of them, the search returns -17. The index
    // becomes 16 and the key goes straight into the overflow map.
    index = -(index + 1);
    if (index >= 4 * 4) {
      return ensureOverflowMap().put(k, v);
    }
    // The array is full: move its last entry into the overflow map.
    if (entryCount == 4 * 4) {
      SmallSortedMapEntry<K,V> lastEntry =
          (SmallSortedMapEntry<K,V>) entries[4 * 4 - 1];
      --entryCount;
      ensureOverflowMap().put(lastEntry.key, lastEntry.value);
    }

    // Example: inserting at index 5 into a full array first spills the last entry. The copy then
    // moves the 10 entries at 5..14 to 6..15, so it never writes past slot 15.
    System.arraycopy(entries, index, entries, index + 1, 4 * 4 - index - 1);
    entries[index] = new SmallSortedMapEntry<K,V>(this, k, v);
    entryCount++;
    return null;
  }

  @Override
  public final V remove(Object o) {
    checkMutable();
    K key = (K) o;
    int index = binarySearch(key);
    if (index >= 0) {
      return removeAt(index);
    }

    if (overflow.isEmpty()) {
      return null;
    }
    return overflow.remove(key);
  }

  public final V removeAt(final int index) {
    checkMutable();

    // The value is read before the shift overwrites this slot.
    final V removed = ((SmallSortedMapEntry<K,V>) entries[index]).value;

    System.arraycopy(entries, index + 1, entries, index, entryCount - index - 1);
    entryCount--;

    // Refill the freed array slot with the smallest overflow entry.
    if (!overflow.isEmpty()) {
      // A non-empty overflow is always the tree map, so ensureOverflowMap just returns it and its
      // iterator yields the smallest key first. That entry fills slot entryCount, and
      // iterator.remove drops it from the overflow.
      Iterator<Map.Entry<K,V>> iterator = ensureOverflowMap().entrySet().iterator();
      Map.Entry<K,V> next = iterator.next();
      entries[entryCount] = new SmallSortedMapEntry<>(this, next.getKey(), next.getValue());
      entryCount++;
      iterator.remove();
    }
    return removed;
  }

  @Override
  public final void clear() {
    checkMutable();
    if (entryCount != 0) {
      entries = null;
      entryCount = 0;
    }
    if (!overflow.isEmpty()) {
      overflow.clear();
    }
  }

  public final Set<Map.Entry<K,V>> overflowEntrySet() {
    return overflow.isEmpty() ? Collections.<Map.Entry<K,V>>emptySet() : overflow.entrySet();
  }

  public final int getEntryCount() {
    return entryCount;
  }

  public final SmallSortedMapEntry<K,V> getEntryAt(int index) {
    // Slots past entryCount can still hold entries left behind by the shift in removeAt. The bound
    // is therefore checked against entryCount rather than the array length.
    if (index >= entryCount) {
      throw new ArrayIndexOutOfBoundsException(index);
    }
    return ((SmallSortedMapEntry<K,V>) entries[index]);
  }

  @Override
  public final Set<Entry<K, V>> entrySet() {
    if (entrySetView == null) {
      entrySetView = new EntrySetView2(this, 1);
    }
    return entrySetView;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
      if (!(o instanceof SmallSortedMap)) {
          return super.equals(o);
      }

    SmallSortedMap<?,?> other = (SmallSortedMap<?,?>) o;
    int size = size();
    if (size != other.size()) {
      return false;
    }

    int thisEntryCount = getEntryCount();
    // When both arrays hold the same number of entries, both are sorted, so entries can be
    // compared position by position and the overflow maps compared directly. Otherwise the
    // comparison falls back to the full entry sets.
    if (thisEntryCount == other.getEntryCount()) {
      for (int i = 0; i < thisEntryCount; ++i) {
        if (!getEntryAt(i).equals(other.getEntryAt(i))) {
          return false;
        }
      }
      if (thisEntryCount != size) {
        return overflow.equals(other.overflow);
      }
      return true;
    } else {
      return entrySet().equals(other.entrySet());
    }
  }

  @Override
  public final int hashCode() {
    int h = 0;
    for (int i = 0; i < entryCount; i++) {
      // Only live slots are hashed. The overflow's hash is added only when it has entries.
      h += entries[i].hashCode();
    }
    return overflow.size() > 0 ? h + overflow.hashCode() : h;
  }
}
