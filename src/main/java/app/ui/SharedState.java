/*
 * Holds one static VectorImage slot that stays null until assigned.
 */
package app.ui;

/** Holds one shared instance for reuse. */
public abstract class SharedState {
    public static androidx.compose.ui.graphics.vector.ImageVector icon;

    public static androidx.compose.ui.graphics.vector.ImageVector imageVector = null;
}
