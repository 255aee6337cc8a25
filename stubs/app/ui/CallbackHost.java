/* Stand-in for Play services' LifecycleFragment (not served here). */
package app.ui;

public interface CallbackHost {
}
