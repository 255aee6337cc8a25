/*
 * Stand-in for ML Kit's Text element (block or line; not served here) made from a RenderInput.
 */
package app.ui;

import android.graphics.Rect;
import java.util.List;

public final class RenderResult {
    public final String text;
    public final Rect bounds;
    public final List items;
    public final String label;
    public final Object extra;

    public RenderResult(String text, Rect bounds, List items, String label, Object extra) {
        this.text = text;
        this.bounds = bounds;
        this.items = items;
        this.label = label;
        this.extra = extra;
    }
}
