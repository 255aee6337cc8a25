/*
 * Collects non-null objects into a growable array and hands it out through build. build marks the
 * array shared, so the next add copies it before writing into it.
 */
package app.ui;

import java.util.Arrays;

public final class ArrayBuilder {
    public Object[] elements = new Object[4];
    public boolean shared;
    public int size = 0;

    public final void add(Object obj) {
        // getClass throws NullPointerException on null, so a null is rejected before the size
        // changes.
        obj.getClass();
        ensureCapacity(size + 1);
        Object[] objArr = elements;
        int i = size;
        size = i + 1;
        objArr[i] = obj;
    }

    public final void ensureCapacity(int i) {
        Object[] objArr = elements;
        int length = objArr.length;
        if (length < i) {
            // Grows by half plus one, so 4 becomes 7. If that is still short, it jumps to twice
            // the highest one bit of i minus one, so i of 20 gives 32. A negative result from
            // overflow clamps to Integer.MAX_VALUE.
            int i2 = length + (length >> 1) + 1;
            if (i2 < i) {
                i2 = Integer.highestOneBit(i - 1) << 1;
            }
            if (i2 < 0) {
                i2 = Integer.MAX_VALUE;
            }
            elements = Arrays.copyOf(objArr, i2);
            shared = false;
            return;
        }
        if (shared) {
            elements = (Object[]) objArr.clone();
            shared = false;
        }
    }

    public final Hk0 build() {
        shared = true;
        Object[] objArr = elements;
        int i = size;
        Kind kind = Kinds.LIST;
        // A size of zero returns Hk0.EMPTY whatever the array holds.
        return i == 0 ? Hk0.EMPTY : new Hk0(i, objArr);
    }
}
