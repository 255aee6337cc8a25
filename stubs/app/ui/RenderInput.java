/*
 * Stand-in for ML Kit's parcelled text-recognition element (not served here): text, bounds, child
 * items, language label, confidence scale and style list.
 */
package app.ui;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;

public final class RenderInput {
    public String text;
    public Rect bounds;
    public ArrayList items;
    public String label;
    public float scale;
    public List style;
}
