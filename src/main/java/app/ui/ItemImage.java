/*
 * The screens' card (UiComponents.showCard) under the name the product search and consignment
 * lists use.
 */
package app.ui;

public final class ItemImage {
    private ItemImage() {
    }

    public static void showCard(GD modifier, Og content, Sh composer, int changed, int defaults) {
        UiComponents.showCard(modifier, content, composer, changed, defaults);
    }
}
