/* Stand-in for androidx.activity's OnBackPressedDispatcher (not served here): the platform back-invoked dispatcher it uses. */
package app.ui;

import android.window.OnBackInvokedDispatcher;

public final class xG {
    public OnBackInvokedDispatcher invoker;
}
