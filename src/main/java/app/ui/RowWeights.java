package app.ui;

/** RowScope.weight under the name the decompiled screens call. */
public final class RowWeights {
    private RowWeights() {
    }

    /** RowScope.weight(Modifier, weight, fill = true) */
    public static WrappedModifier weight(float weight) {
        return ButtonScope.weight(weight);
    }

    /** RowScope.weight(Modifier, weight, fill = true) */
    public static WrappedModifier of(float weight) {
        return ButtonScope.weight(weight);
    }
}
