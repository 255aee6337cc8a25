/* Compose's Locale: wraps a platform java.util.Locale. */
package app.ui;

public final class LocaleValue {
    public final java.util.Locale platformLocale;

    public LocaleValue(java.util.Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocaleValue)) {
            return false;
        }
        LocaleValue o = (LocaleValue) other;
        // Two instances are equal when they wrap equal platform locales, e.g. two separately built
        // en-US Locale objects; a null locale equals only another null.
        return java.util.Objects.equals(platformLocale, o.platformLocale);
    }

    @Override
    public int hashCode() {
        // The hash depends only on platformLocale, so it agrees with equals.
        return java.util.Objects.hash(platformLocale);
    }
}
