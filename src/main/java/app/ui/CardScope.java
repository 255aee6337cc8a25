package app.ui;

/** Name the decompiled screens use for ColumnScope (Column and Card content); values are ColumnScopeRef. */
public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
    /** ColumnScopeInstance */
    CardScope INSTANCE = ColumnScopeRef.INSTANCE;
}
