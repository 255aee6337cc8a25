/*
 * Converts between Iv and WN and the Android Rect and RectF types, mapping fields a, b, c, d to
 * left, top, right, bottom.
 */
package app.ui;

import android.graphics.Rect;
import android.graphics.RectF;

public abstract class EB0
{
    public static final Rect a(final Iv iv) {
        return new Rect(iv.a, iv.b, iv.c, iv.d);
    }
    
    public static final Rect b(final WN wn) {
        // The int casts truncate toward zero, so 1.9 becomes 1 and -1.9 becomes -1.
        return new Rect((int)wn.a, (int)wn.b, (int)wn.c, (int)wn.d);
    }
    
    public static final RectF c(final WN wn) {
        return new RectF(wn.a, wn.b, wn.c, wn.d);
    }
    
    public static final WN d(final RectF rectF) {
        return new WN(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }
}
