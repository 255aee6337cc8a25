package app.ui;

/** Name the decompiled screens use for ColumnScope (Column and Card content); values are ColumnScopeRef. */
public interface ColumnReceiver extends androidx.compose.foundation.layout.ColumnScope {
}
