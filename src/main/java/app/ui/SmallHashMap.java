/* A java.util.HashMap made with a small initial capacity. */
package app.ui;

import java.util.HashMap;

public final class SmallHashMap extends HashMap<Object, Object> {
    public SmallHashMap(int initialCapacity) {
        super(initialCapacity);
    }
}
