/* The last platform LocaleList read (key) and the LocaleListValue made from it (value), guarded by lock. */
package app.ui;

public final class LocaleCache {
    public final SyncLock lock = new SyncLock();
    public Object key;
    public Object value;
}
