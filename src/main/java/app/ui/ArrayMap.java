/* androidx.collection's ArrayMap under the name KeySetView uses; indexOf is indexOfKey. */
package app.ui;

public class ArrayMap extends androidx.collection.ArrayMap<Object, Object> {
    public int indexOf(Object key) {
        return indexOfKey(key);
    }
}
