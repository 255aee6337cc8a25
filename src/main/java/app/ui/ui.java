package app.ui;

/** Reads of a packed Constraints under their obfuscated name: j = minWidth, i = minHeight, h = maxWidth, g = maxHeight. */
public final class ui {
    private ui() {
    }

    public static int j(long constraints) {
        return ConstraintsOps.minWidth(constraints);
    }

    public static int i(long constraints) {
        return ConstraintsOps.minHeight(constraints);
    }

    public static int h(long constraints) {
        return ConstraintsOps.maxWidth(constraints);
    }

    public static int g(long constraints) {
        return ConstraintsOps.maxHeight(constraints);
    }
}
