/* The looked-up View members DisplayListInvalidator keeps between calls, and whether the lookup or a call failed. */
package app.ui;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectionCache {
    public static boolean initialized;
    public static boolean failed;
    public static Method displayListMethod;
    public static Field recreateDisplayListField;

    private ReflectionCache() {
    }
}
