/* Stand-in for androidx core's AccessibilityNodeInfoCompat (an AAR, not served here): wraps the framework node info. */
package app.ui;

import android.view.accessibility.AccessibilityNodeInfo;

public final class k0 {
    public final AccessibilityNodeInfo info;

    public k0(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
