/* The lock object a LocaleCache synchronizes on. */
package app.ui;

public final class SyncLock {
}
