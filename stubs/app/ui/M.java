/* Stand-in for a second copy of Play services' AbstractSafeParcelable (not served here). */
package app.ui;

public abstract class M extends ParcelableBase {
}
