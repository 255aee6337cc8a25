package app.ui;

/** RowScope.weight under the name the decompiled screens call. */
public final class RowWeight {
    private RowWeight() {
    }

    /** RowScope.weight(Modifier, weight, fill = true) */
    public static WrappedModifier of(float weight) {
        return ButtonScope.weight(weight);
    }
}
