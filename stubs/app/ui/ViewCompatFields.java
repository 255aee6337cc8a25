/* Stand-in (androidx.core is not served here): The reflected field ViewCompat caches; nothing on this path reads it, so it stays unset. */
package app.ui;

import java.lang.reflect.Field;

public final class ViewCompatFields {
    public static Field reflectedField;

    private ViewCompatFields() {
    }
}
