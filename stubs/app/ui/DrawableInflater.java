/* Stand-in for appcompat's ResourceManagerInternal (an AAR, not served here): loads drawables through the context. */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableInflater {
    private static final DrawableInflater INSTANCE = new DrawableInflater();

    public static DrawableInflater getInstance() {
        return INSTANCE;
    }

    public Drawable load(Context context, int id) {
        return context.getDrawable(id);
    }
}
