/* Stand-in for Play services' IAccountAccessor (not served here). */
package app.ui;

public interface AccountAccessor {
}
