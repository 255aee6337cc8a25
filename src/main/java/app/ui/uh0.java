/* Guava's ImmutableList as the copied collections use it: an unmodifiable list that copies itself into an array. */
package app.ui;

import java.util.AbstractList;

public abstract class uh0 extends AbstractList<Object> {
    /** Copies the elements to the start of array and returns how many were copied. */
    public int copyTo(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }
}
