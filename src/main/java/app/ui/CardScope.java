package app.ui;

/** Name the decompiled screens use for ColumnScope (Column and Card content); values are ColumnScopeRef. */
public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
    /** ColumnScopeInstance */
    CardScope INSTANCE = ColumnScopeRef.INSTANCE;

    /** Modifier.weight(1f, fill) */
    default WrappedModifier modifier(boolean fill) {
        return WrappedModifier.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, fill));
    }
}
