/*
 * Guava's Sets.removeAllImpl: removes every element of a collection from a set, walking the set
 * instead when the collection is a larger set.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SetHelpers {
    public static boolean removeAll(Set set, Collection collection) {
        if (collection instanceof Set && collection.size() > set.size()) {
            boolean changed = false;
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    changed = true;
                }
            }
            return changed;
        }
        boolean changed = false;
        for (Object o : collection) {
            changed |= set.remove(o);
        }
        return changed;
    }

    private SetHelpers() {
    }
}
