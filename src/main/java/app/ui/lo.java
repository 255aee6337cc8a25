/*
 * An easing curve: the animation library's Easing under the name its callers use.
 */
package app.ui;

import androidx.compose.animation.core.Easing;

public interface lo extends Easing {
}
