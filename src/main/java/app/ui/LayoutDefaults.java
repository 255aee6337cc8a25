/*
 * Holds DEFAULT_FLAGS, which the static block sets to 0.
 */
package app.ui;

public abstract class LayoutDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        int flags = Lf.h;
    }
}
