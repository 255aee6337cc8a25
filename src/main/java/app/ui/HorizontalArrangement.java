package app.ui;

/** Name the decompiled screens use for Arrangement.Horizontal. */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
