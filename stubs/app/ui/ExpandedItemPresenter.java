/* Stand-in (appcompat is not served here): appcompat Toolbar's ExpandedActionViewMenuPresenter: currentItem is the item whose action view is expanded. */
package app.ui;

public class ExpandedItemPresenter {
    public ExpandableMenuItem currentItem;
}
