/*
 * The enum verifiers in ProtoPreferences' field table. The enums' numbers are not in the first
 * commit (the schema strings are blank), so every number is taken as known.
 */
package app.ui;

public final class Pg0 {
    public static final IntMatcher d = value -> true;
    public static final IntMatcher e = value -> true;

    private Pg0() {
    }
}
