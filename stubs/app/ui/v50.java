/* Stand-in (androidx.core is not served here): The reflected field ViewCompat caches (obfuscated name); nothing on this path reads it, so it stays unset. */
package app.ui;

import java.lang.reflect.Field;

public final class v50 {
    public static Field a;

    private v50() {
    }
}
