/* Stand-in for androidx.core's ResourcesCompat.FontCallback (not served here): h = onFontRetrieved. */
package app.ui;

import android.graphics.Typeface;

public abstract class Aq {
    public abstract void h(Typeface typeface);
}
