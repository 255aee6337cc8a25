/*
 * Holds three shared static objects: a weak-keyed map with initial capacity zero, a thread-local
 * and a lock.
 */
package app.ui;

import java.util.WeakHashMap;

public abstract class GlobalCaches {
    public static final WeakHashMap weakCache = new WeakHashMap(0);
    public static final ThreadLocal threadLocal = new ThreadLocal();
    public static final Object lock = new Object();
}
