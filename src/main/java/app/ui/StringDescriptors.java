/*
 * Holds one Yf0 built when the class loads, with yg0.STRING in both type positions.
 */
package app.ui;

import app.ui.Yf0;
import app.ui.yg0;

public abstract class StringDescriptors {
    public static final Yf0 STRING_DESCRIPTOR;

    static {
        yg0 fieldType = yg0.STRING;
        STRING_DESCRIPTOR = new Yf0(fieldType, "", fieldType, "");
    }
}
