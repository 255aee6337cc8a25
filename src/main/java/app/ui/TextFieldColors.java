/*
 * The customer search field's placeholder ("Cari nama atau HP...", ScreenLambda case 22) under the
 * name the customer list passes it by.
 */
package app.ui;

public final class TextFieldColors {
    public static final Object DEFAULT = ScreenLambda.CustomerSearchPlaceholder;

    private TextFieldColors() {
    }
}
