/* androidx.collection's ArrayMap under the name the Play services copies use. */
package app.ui;

import androidx.collection.ArrayMap;

public final class CompactMap extends ArrayMap {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
