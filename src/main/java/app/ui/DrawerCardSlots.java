/*
 * Button label of the cash-drawer card.
 */
package app.ui;

public final class DrawerCardSlots {
    public static final Object openLabel = ButtonContent.OPEN_DRAWER;

    private DrawerCardSlots() {
    }
}
