/*
 * The window insets a top bar pads its content by (WindowInsets), under the name its restart
 * lambda uses.
 */
package app.ui;

public interface InsetsSpec extends androidx.compose.foundation.layout.WindowInsets {
}
