/* Compose's FontFamily.Resolver as the copied text classes hold it. */
package app.ui;

import androidx.compose.ui.text.font.FontFamily;

public interface FontResolver extends FontFamily.Resolver {
}
