/*
 * Presents the owner's map as a set of entries. size and contains read owner.backingMap, while
 * remove and retainAll act through the map held by owner.host and drop whole keys. A lookup that
 * throws ClassCastException or NullPointerException is treated as absent. The bulk operations
 * first try the generic set helpers and fall back to element-by-element work when those throw
 * UnsupportedOperationException.
 */
package app.ui;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySetView extends AbstractSetView {
  public final OwnerMap owner;

  public MapEntrySetView(OwnerMap arg0) {
    super(0);
    owner = arg0;
  }

  @Override
  public final void clear() {
    owner.clear();
  }

  @Override
  public final boolean contains(Object key) {
    Collection entries = ((CompactHashMap) owner.backingMap).entrySet();

    boolean result = false;
    try {
      result = entries.contains(key);
    } catch (ClassCastException ex) {
    } catch (NullPointerException ex) {
    }
    return result;
  }

  @Override
  public final boolean isEmpty() {
    return owner.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    OwnerMap outer = owner;
    Iterator wrapped = new AsMapIterator(outer);
    return wrapped;
  }

  @Override
  public final boolean remove(Object key) {
    // Checking contains first means an absent element returns false before any cast to Map.Entry
    // is attempted.
    if (!contains(key)) {
      return false;
    }

    Map.Entry value = (Map.Entry) key;
    Objects.requireNonNull(value);
    Object entryKey = value.getKey();

    CompactHashMap keys = ((MultimapHost) owner.host).map;

    Object result = null;
    try {
      result = keys.remove(entryKey);
    } catch (ClassCastException ex) {
    } catch (NullPointerException ex) {
    }

    // The value collection removed with the key is also cleared.
    Collection removed = (Collection) result;
    if (removed != null) {
      removed.size();
      removed.clear();
    }
    return true;
  }

  @Override
  public final boolean removeAll(Collection c) {
    try {
      Objects.requireNonNull(c);
      return SetHelpers.removeAll(this, c);
    } catch (UnsupportedOperationException ex) {
      boolean result = false;
      Iterator keys;
      // The fallback ORs together the result of each remove, so it returns true if at least one
      // element was removed.
      for (keys = c.iterator();
          keys.hasNext();
          result |= this.remove(keys.next())) {}
      return result;
    }
  }

  @Override
  public final boolean retainAll(Collection arg1) {
    try {
      Objects.requireNonNull(arg1);
      return super.retainAll(arg1);
    } catch (UnsupportedOperationException ex) {
      // For example, 2 elements give a capacity of 3 and 10 give ceil(10 / 0.75) = 14, while 2^30
      // or more give Integer.MAX_VALUE.
      int size = arg1.size();
      int hashCapacity;
      if (size < 3) {
        if (size < 0) {
          String message = Recomposer.concat(size, "expectedSize cannot be negative but was: ");
          throw new IllegalArgumentException(message);
        }
        hashCapacity = size + 1;
      } else if (size < 1073741824) {
        // Scale the capacity up so the expected entries fit under the default load factor.
        hashCapacity = (int) Math.ceil((double) size / 0.75);
      } else {
        hashCapacity = Integer.MAX_VALUE;
      }

      HashSet values = new HashSet(hashCapacity);

      Iterator keys;
      for (keys = arg1.iterator(); keys.hasNext(); ) {
        Object key = keys.next();
        boolean v = this.contains(key);
        if (!v) {
          continue;
        }

        // Only elements that are contained and are Map.Entry contribute their key. Retention then
        // works on keys, so every value under a kept key survives.
        if (key instanceof Map.Entry) {
          key = ((Map.Entry) key).getKey();
          values.add(key);
        }
      }
      MultimapHost target = (MultimapHost) owner.host;
      MultimapKeySet keysView = target.keySetView;
      // The host's key-set view is created on first use and cached in keySetView for later calls.
      if (keysView == null) {
        CompactHashMap map = target.map;
        keysView = new MultimapKeySet(target, map);
        target.keySetView = keysView;
      }
      return keysView.retainAll(values);
    }
  }

  @Override
  public final int size() {
    return ((CompactHashMap) owner.backingMap).size();
  }
}
