/*
 * Holds shared constants and static slots: Size1 to Size4 values with every component at positive
 * or negative infinity, the mutable fields appContext and cachedBool, and a factory for a
 * FloatAnimator.
 */
package app.ui;

import android.content.Context;

public abstract class InfinityConstants {
   /**
    * No initializer, so this and cachedBool stay null until some code assigns them, and every
    * reader sees the same value.
    */
   public static Context appContext;
   public static Boolean cachedBool;
   /**
    * Every component is positive infinity, so any finite float compares below it. The negative
    * sets mirror this, with every finite value comparing above them.
    */
   public static final Size1 posInfinitySize1 = new Size1(Float.POSITIVE_INFINITY);
   public static final Size2 posInfinitySize2;
   public static final Size3 posInfinitySize3;
   public static final Size4 posInfinitySize4;
   public static final Size1 negInfinitySize1;
   public static final Size2 negInfinitySize2;
   public static final Size3 negInfinitySize3;
   public static final Size4 negInfinitySize4;

   public static final FloatAnimator createFloatSpring(float initialValue) {
      // Boxes initialValue and passes it, together with the fixed arguments ColorPairs.pairA,
      // 0.01F and 8, to the FloatAnimator constructor.
      return new FloatAnimator(Float.valueOf(initialValue), ColorPairs.pairA, Float.valueOf(0.01F), 8);
   }

   static {
      // The remaining sizes are assigned in the static block after posInfinitySize1's field
      // initializer has run, in declaration order.
      posInfinitySize2 = new Size2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
      posInfinitySize3 = new Size3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
      posInfinitySize4 = new Size4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
      negInfinitySize1 = new Size1(Float.NEGATIVE_INFINITY);
      negInfinitySize2 = new Size2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
      negInfinitySize3 = new Size3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
      negInfinitySize4 = new Size4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
   }
}
