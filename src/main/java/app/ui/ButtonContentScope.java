package app.ui;

/** Name the decompiled screens use for RowScope (Row and Button content); values are RowScopeRef. */
public interface ButtonContentScope extends androidx.compose.foundation.layout.RowScope {
}
