/*
 * Compose's FontStyle (an inline class, passed as its int value) for Java callers.
 */
package app.ui

import androidx.compose.ui.text.font.FontStyle

object FontStyleValue {
    /** FontStyle equality of two packed values. */
    @JvmStatic fun isSame(a: Int, b: Int): Boolean = FontStyle(a) == FontStyle(b)
}
