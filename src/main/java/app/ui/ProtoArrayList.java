/*
 * A repeated field of the decompiled protobuf-lite messages: protobuf-javalite's ProtobufList (its
 * ProtobufArrayList is not public), under every list name the copies use. EMPTY is the shared
 * immutable empty list; mutableCopyWithCapacity gives a modifiable copy.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Each overridden mutator first calls checkModifiable, so after makeImmutable they throw
 * UnsupportedOperationException, while reads keep working.
 */
public final class ProtoArrayList extends ArrayList implements Pf0, Rf0, MessageList, ProtoList, FieldList, UnknownFieldSet, FieldVisibility {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(0);

    static {
        EMPTY.makeImmutable();
    }

    /**
     * Starts true; makeImmutable is the only method that changes it, and nothing sets it back.
     */
    private boolean modifiable = true;

    public ProtoArrayList(int capacity) {
        super(capacity);
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public ProtoArrayList mutableCopyWithCapacity(int capacity) {
        // The capacity is never below the current size: a 5-element list asked for capacity 2 gets
        // 5. The copy is a new list, so it is modifiable even when this one is frozen.
        ProtoArrayList copy = new ProtoArrayList(Math.max(capacity, size()));
        copy.addAll(this);
        return copy;
    }

    private void checkModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object e) {
        checkModifiable();
        return super.add(e);
    }

    @Override
    public void add(int index, Object e) {
        checkModifiable();
        super.add(index, e);
    }

    @Override
    public boolean addAll(Collection c) {
        checkModifiable();
        return super.addAll(c);
    }

    @Override
    public Object set(int index, Object e) {
        checkModifiable();
        return super.set(index, e);
    }

    @Override
    public Object remove(int index) {
        checkModifiable();
        return super.remove(index);
    }

    @Override
    public void clear() {
        checkModifiable();
        super.clear();
    }
}
