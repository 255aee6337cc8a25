/*
 * A persistent set (immutable.PersistentSet) as the running-set state holds it.
 */
package app.ui;

public interface KeySet {
}
