/*
 * Holds one shared nP value built from four fractional constants.
 */
package app.ui;

import app.ui.nP;

public abstract class PaddingDefaults {
    public static final nP DEFAULT_PADDING = new nP(0.16f, 0.1f, 0.08f, 0.1f);
}
