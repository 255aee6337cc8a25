/*
 * Null-tolerant equality: the same reference, or two nulls, counts as equal.
 */
package app.ui;

public abstract class ObjectEquality2 {
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
