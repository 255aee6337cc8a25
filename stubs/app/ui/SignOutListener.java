/* Stand-in for Play services' Api.Client's SignOutCallbacks (not served here). */
package app.ui;

public interface SignOutListener {
    void onSignOutComplete();
}
