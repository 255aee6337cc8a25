/* Stand-in (appcompat is not served here): appcompat's MenuItemImpl as the toolbar copies use it: a menu item whose action view can collapse. */
package app.ui;

import android.view.MenuItem;

public interface ExpandableMenuItem extends MenuItem {
}
