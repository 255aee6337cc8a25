/*
 * Guava's AsMap.AsMapIterator: walks the key-to-collection entries of an OwnerMap; remove drops the
 * key and empties its collection.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class AsMapIterator implements Iterator<Object> {
    public final Iterator<Map.Entry<Object, Object>> delegate;
    public Collection current;

    public AsMapIterator(OwnerMap owner) {
        this.delegate = ((CompactHashMap) owner.backingMap).entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry<Object, Object> entry = delegate.next();
        current = (Collection) entry.getValue();
        return entry;
    }

    @Override
    public void remove() {
        delegate.remove();
        current.clear();
        current = null;
    }
}
