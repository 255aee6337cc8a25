package app.ui;

import java.util.WeakHashMap;

public abstract class GlobalCaches {
    public static final WeakHashMap sTypefaceCache = new WeakHashMap(0);
    public static final ThreadLocal sWeakCache = new ThreadLocal();
    public static final Object sLock = new Object();
}
