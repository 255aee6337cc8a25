/* Stand-in for androidx core's AccessibilityNodeProviderCompat framework provider (an AAR, not served here). */
package app.ui;

import android.view.accessibility.AccessibilityNodeProvider;

public class l0 extends AccessibilityNodeProvider {
    public final MP a;

    public l0(MP compat) {
        this.a = compat;
    }
}
