/*
 * Compares two values that may be null, ordering null before any non-null value and returning 0
 * for the same reference.
 */
package app.ui;

public abstract class ComparableUtils {
   public static final int compareNullable(Comparable a, Comparable b) {
      if (a == b) {
         return 0;
      } else if (a == null) {
         return -1;
      } else {
         return b == null ? 1 : a.compareTo(b);
      }
   }
}
