package app.ui;

/** Name the decompiled screens use for RowScope (Row and Button content); values are RowScopeRef. */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
    /** RowScope.weight(Modifier, weight, fill = true) */
    static WrappedModifier weight(float weight) {
        return WrappedModifier.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true));
    }

    /** RowScope.weight(Modifier, weight, fill = true) */
    static WrappedModifier widthFraction(float weight) {
        return weight(weight);
    }
}
