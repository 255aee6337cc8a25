/*
 * Comparator whose rule is picked by kind: a chain of key selectors, a delegated two-argument
 * function, descending order on a Triple's third value, or a ranking of codec items by the
 * container class of their surface.
 */
package app.ui;

import android.media.MediaCodec;

import java.util.Comparator;

public final class SortComparator implements Comparator {
  public SortComparator(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }

  public SortComparator(int kind) {
    this(kind, null);
  }

  public final int kind;
  public final Object source;

  @Override
  public final int compare(Object arg0, Object arg1) {
    switch (kind) {
      case 0:
        {
          // Each selector is applied to both items in turn, and the loop stops at the first
          // non-zero comparison. With no selectors, or with all keys equal, the result is 0.
          int result = 0;
          for (SuspendFunction1 entry : (SuspendFunction1[]) source) {
            Comparable<Object> left = (Comparable<Object>) entry.invoke(arg0);
            Object right = entry.invoke(arg1);
            result = ComparableUtils.compareNullable(left, (Comparable)right);
            if (result != 0) {
              break;
            }
          }
          return result;
        }
      case 1:
        return ((Number)((NameKeySelector)source).invoke(arg0, arg1)).intValue();
      case 16:
        // Report rows per recorder, Triple(recorder, count, fee total): the highest fee total first.
        return Long.compare((Long) ((kotlin.Triple) arg1).getThird(), (Long) ((kotlin.Triple) arg0).getThird());
      default:
        CodecItem intValue1 = (CodecItem) arg0;
        CodecItem intValue2 = (CodecItem) arg1;

        // Preview surfaces sort first, encoder surfaces last, all others in between.
        Class left = intValue1.surface.containerClass;
        int rightRank = 1;
        int leftRank = left == MediaCodec.class ? 2 : left == PreviewOutput.class ? 0 : 1;

        Class right = intValue2.surface.containerClass;
        if (right == MediaCodec.class) {
          rightRank = 2;
        } else if (right == PreviewOutput.class) {
          rightRank = 0;
        }
        // Ranks lie in 0..2, so the difference stays between -2 and 2. For example, a preview item
        // against an encoder item gives 0 - 2 = -2.
        return leftRank - rightRank;
    }
  }
}
