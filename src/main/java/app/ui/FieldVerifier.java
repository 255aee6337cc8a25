/*
 * The enum verifier in ProtoMessage's field table. The enum's numbers are not in the first commit
 * (the schema strings are blank), so every number is taken as known.
 */
package app.ui;

public final class FieldVerifier {
    public static final IntMatcher DEFAULT = value -> true;

    private FieldVerifier() {
    }
}
