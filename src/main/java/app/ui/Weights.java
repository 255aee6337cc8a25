package app.ui;

/** RowScope.weight under the name the decompiled screens call. */
public final class Weights {
    private Weights() {
    }

    /** RowScope.weight(Modifier, weight, fill = true) */
    public static WrappedModifier weight(float weight) {
        return ButtonScope.weight(weight);
    }
}
