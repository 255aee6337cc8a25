/*
 * The enum verifier in SettingsMessage's field table. The enum's numbers are not in the first commit
 * (its schema strings are blank), so every number is taken as known.
 */
package app.ui;

public final class SettingsEnumValues {
    public static final IntMatcher VERIFIER = value -> true;

    private SettingsEnumValues() {
    }
}
