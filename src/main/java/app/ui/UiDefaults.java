/*
 * Holds one shared SpacingValue built from the number 15.
 */
package app.ui;

public abstract class UiDefaults {
    public static final SpacingValue DEFAULT_SPACING = new SpacingValue(15);
}
