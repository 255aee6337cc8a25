/*
 * The runtime's SnapshotStateList (mutableStateListOf) under its obfuscated name. The runtime
 * class is final, so QU is a List that hands every call on to one; reads are tracked and writes
 * recompose the readers like the runtime list's own.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

public class QU extends AbstractList<Object> implements RandomAccess {
    private final SnapshotStateList<Object> list = new SnapshotStateList<>();

    /** The runtime's list this one hands on to. */
    public SnapshotStateList<Object> getList() {
        return list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public void clear() {
        list.clear();
    }
}
