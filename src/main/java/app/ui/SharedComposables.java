/*
 * The back-arrow icon content (ComposeLambda3.BACK_BUTTON) as the content lambda others draw.
 */
package app.ui;

public final class SharedComposables {
    public static final IconRes iconContent = (composer, changed) -> ComposeLambda3.BACK_BUTTON.invoke(composer, changed);

    private SharedComposables() {
    }
}
