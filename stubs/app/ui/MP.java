/* Stand-in for androidx core's AccessibilityNodeProviderCompat (an AAR, not served here). */
package app.ui;

import android.os.Bundle;

public class MP {
    /** addExtraDataToAccessibilityNodeInfo; the compat provider adds none. */
    public void i(int virtualViewId, k0 info, String extraDataKey, Bundle arguments) {
    }
}
