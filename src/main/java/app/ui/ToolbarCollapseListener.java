/*
 * A click listener with one of two targets, chosen by the constructor. With a Toolbar target, a
 * click collapses the action view of the item held by the toolbar's w0 presenter. With a
 * ToolbarDecorator target, a click only checks whether its windowCallback is set.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapseListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ToolbarCollapseListener(Toolbar toolbar) {
        this.kind = 0;
        this.target = toolbar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Either the presenter or its currentItem may be null, and the click then does
                // nothing.
                ExpandedItemPresenter presenter = ((Toolbar) this.target).w0;
                ExpandableMenuItem item = presenter == null ? null : presenter.currentItem;
                if (item != null) {
                    item.collapseActionView();
                }
                break;
            default:
                ToolbarDecorator decorator = (ToolbarDecorator) this.target;
                if (decorator.callback != null) {
                    decorator.getClass();
                }
                break;
        }
    }

    /**
     * Sets kind 1 so that onClick treats target as a ToolbarDecorator.
     */
    public ToolbarCollapseListener(ToolbarDecorator decorator) {
        this.kind = 1;
        this.target = decorator;
        decorator.toolbar.getContext();
    }
}
