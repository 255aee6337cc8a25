/*
 * A process-wide map with weakly held keys, wrapped so that every access is synchronized across
 * threads.
 */
package app.ui;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCaches {
    public static final Map cache = Collections.synchronizedMap(new WeakHashMap());
}
