/*
 * Wraps each incoming AccessibilityNodeInfo in a k0 and forwards it to a.i, passing the index, key
 * string and Bundle unchanged.
 */
package app.ui;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityExtraDataAdapter extends l0 {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo info, String str, Bundle bundle) {
        k0 nodeInfo = new k0(info);
        a.i(i, nodeInfo, str, bundle);
    }

    public AccessibilityExtraDataAdapter(MP mp) {
        super(mp);
    }
}
