/* Holds the outline of a layer's shape; currentOutline is null when the shape has none. */
package app.ui;

import android.graphics.Outline;

public class OutlineSource {
    public Outline outline;

    public Outline currentOutline() {
        return outline;
    }
}
