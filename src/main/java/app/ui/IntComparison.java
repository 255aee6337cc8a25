/*
 * Static helper that reports whether two ints are equal.
 */
package app.ui;

public abstract class IntComparison {
    public static final boolean equalInts(int lhs, int rhs) {
        return lhs == rhs;
    }
}
