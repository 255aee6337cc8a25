/* Compose's LocaleList: a list of LocaleValue; EMPTY has none. */
package app.ui;

public final class LocaleListValue {
    /**
     * EMPTY holds its own ArrayList and equals any other instance whose list is empty.
     */
    public static final LocaleListValue EMPTY = new LocaleListValue(new java.util.ArrayList());
    public final java.util.List localeList;

    public LocaleListValue(java.util.List localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocaleListValue)) {
            return false;
        }
        LocaleListValue o = (LocaleListValue) other;
        // Compares list contents through the list's own equals, so the same locales in a different
        // order are not equal.
        return java.util.Objects.equals(localeList, o.localeList);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the list in an array, so the result differs from
        // localeList.hashCode() but stays consistent with equals.
        return java.util.Objects.hash(localeList);
    }
}
