/*
 * Tests whether an int belongs to one of a few small fixed sets, chosen by the kind given at
 * construction. Each shared constant holds its own kind, and accepts switches on it. Kinds 0, 2, 5
 * and 6 accept the same set. The names do not always match the sets: ZeroToThreeC accepts only 0
 * to 2.
 */
package app.ui;

public final class FlagSetMatcher implements IntMatcher {
    public static final FlagSetMatcher ZeroToThreeA = new FlagSetMatcher(0);
    public static final FlagSetMatcher ZeroOrOne = new FlagSetMatcher(1);
    public static final FlagSetMatcher ZeroToThreeB = new FlagSetMatcher(2);
    public static final FlagSetMatcher ZeroToThreeC = new FlagSetMatcher(3);
    public static final FlagSetMatcher ZeroToFour = new FlagSetMatcher(4);
    public static final FlagSetMatcher ZeroToThreeD = new FlagSetMatcher(5);
    public static final FlagSetMatcher ZeroToThreeE = new FlagSetMatcher(6);
    public static final FlagSetMatcher FlagBitsSet = new FlagSetMatcher(7);
    public static final FlagSetMatcher ZeroOrOneDefault = new FlagSetMatcher(8);
    public final int kind;

    public FlagSetMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accepts(int value) {
        // Negative values and anything outside the listed members always return false. Kind 8 and
        // any unmatched kind fall to default, which accepts only 0 and 1.
        switch (kind) {
            case 0: {
                return value == 0 || value == 1 || value == 2 || value == 3;
            }
            case 1: {
                return value == 0 || value == 1;
            }
            case 2: {
                return value == 0 || value == 1 || value == 2 || value == 3;
            }
            case 3: {
                return value == 0 || value == 1 || value == 2;
            }
            case 4: {
                return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
            }
            case 5: {
                return value == 0 || value == 1 || value == 2 || value == 3;
            }
            case 6: {
                return value == 0 || value == 1 || value == 2 || value == 3;
            }
            case 7: {
                // Accepts 0 through 4 and the powers of two from 8 to 128, so 16 passes while 5 or
                // 12 fail.
                return value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 8 || value == 16 || value == 32 || value == 64 || value == 128;
            }
            default: {
                return value == 0 || value == 1;
            }
        }
    }
}
