/*
 * Keeps a Toolbar in step with a bit mask of display options and with the icons, texts and custom
 * view held in the fields. setDisplayOptions works out which bits changed and updates only the
 * matching parts through the two helpers, which read the fields, so the fields must be set before
 * those calls.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarDecorator implements Xk {
    public Toolbar toolbar;
    /**
     * Bits used: 1 and 2 choose the logo, 4 controls navigation, 8 controls title and subtitle,
     * and 16 controls the custom view.
     */
    public int displayOpts;
    public View customView;
    public Drawable logo;
    public Drawable icon;
    public Drawable navIcon;
    public boolean showsSubtitle;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence navDesc;
    public Window.Callback callback;
    public int navDescRes;
    public Drawable collapseIcon;

    public final void setDisplayOptions(int i) {
        int i3 = this.displayOpts ^ i;
        // Stored before any update so the helpers below read the new mask. For example, going from
        // 10 to 6 gives changed bits 12: the navigation icon is set because bit 4 is now on, and
        // title and subtitle are cleared because bit 8 is now off.
        this.displayOpts = i;
        if (i3 != 0) {
            if ((4 & i3) != 0) {
                if ((i & 4) != 0) {
                    updateNavigationContentDescription();
                }
                int i4 = this.displayOpts & 4;
                Toolbar toolbar = this.toolbar;
                if (i4 != 0) {
                    Drawable drawable = this.navIcon;
                    if (drawable == null) {
                        // With no navIcon, collapseIcon is used instead; if both are null the icon
                        // is cleared.
                        drawable = this.collapseIcon;
                    }
                    toolbar.setNavigationIcon(drawable);
                } else {
                    toolbar.setNavigationIcon((Drawable) null);
                }
            }
            if ((i3 & 3) != 0) {
                updateLogo();
            }
            Toolbar toolbar2 = this.toolbar;
            if ((i3 & 8) != 0) {
                if ((i & 8) != 0) {
                    toolbar2.setTitle(this.title);
                    toolbar2.setSubtitle(this.subtitle);
                } else {
                    toolbar2.setTitle((CharSequence) null);
                    toolbar2.setSubtitle((CharSequence) null);
                }
            }
            if ((i3 & 16) != 0) {
                View view = this.customView;
                if (view != null) {
                    if ((i & 16) != 0) {
                        // The custom view is added or removed only when bit 16 changes and a view
                        // is already set.
                        toolbar2.addView(view);
                    } else {
                        toolbar2.removeView(view);
                    }
                }
            }
        }
    }

    public final void updateNavigationContentDescription() {
        if ((this.displayOpts & 4) != 0) {
            boolean empty = TextUtils.isEmpty(this.navDesc);
            Toolbar toolbar = this.toolbar;
            if (empty) {
                // An empty or null navDesc falls back to the resource id in navDescRes.
                toolbar.setNavigationContentDescription(this.navDescRes);
            } else {
                toolbar.setNavigationContentDescription(this.navDesc);
            }
        }
    }

    public final void updateLogo() {
        int i5 = this.displayOpts;
        Drawable drawable2;
        // No logo is shown unless bit 2 is on. With bits 1 and 2 the icon is preferred and the
        // logo is the fallback; with bit 2 alone the logo is used.
        if ((i5 & 2) != 0) {
            if ((i5 & 1) != 0) {
                drawable2 = this.icon;
                if (drawable2 == null) {
                    drawable2 = this.logo;
                }
            } else {
                drawable2 = this.logo;
            }
        } else {
            drawable2 = null;
        }
        this.toolbar.setLogo(drawable2);
    }
}
