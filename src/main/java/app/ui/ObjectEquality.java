/*
 * Holds a null-safe equality helper in which two nulls count as equal.
 */
package app.ui;

public abstract class ObjectEquality {

  /** Null-safe equality: true for the same reference or when {@code left.equals(right)}. */
  public static boolean equalsNullSafe(Object left, Object right) {
    return left == right || (left != null && left.equals(right));
  }
}
