/* Stand-in for appcompat's Toolbar (an AAR, not served here): the framework's Toolbar. */
package androidx.appcompat.widget;

import android.content.Context;

public class Toolbar extends android.widget.Toolbar {
    /** the presenter of the expanded action view (appcompat's mExpandedMenuPresenter) */
    public app.ui.ExpandedItemPresenter w0;

    public Toolbar(Context context) {
        super(context);
    }
}
