/*
 * Button labels of the admin-fee card.
 */
package app.ui;

/**
 * Holds the three ButtonContent values the admin-fee card uses for its remove, add and save
 * controls, typed as Object.
 */
public final class FeeCardSlots {
    public static final Object removeIcon = ButtonContent.DELETE;
    public static final Object addLabel = ButtonContent.ADD_RATE;
    public static final Object saveLabel = ButtonContent.SAVE_RATE;

    private FeeCardSlots() {
    }
}
