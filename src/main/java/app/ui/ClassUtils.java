/*
 * Tests whether two non-null objects have exactly the same runtime class.
 */
package app.ui;

public abstract class ClassUtils {
    public static final boolean sameClass(Object primitiveValue, Object other) {
        return primitiveValue.getClass() == other.getClass();
    }
}
