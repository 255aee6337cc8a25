/* The shared cache of the current locale list. */
package app.ui;

public final class LocaleDefaults {
    public static final LocaleCache cache = new LocaleCache();

    private LocaleDefaults() {
    }
}
