/*
 * Routes EdgeEffect pulls and distance queries by SDK level. From API 31 the Api31 helper supplies
 * the consumed amount and the current distance, while older devices report the whole deltaY as
 * consumed and a distance of 0.
 */
package app.ui;

import android.os.Build;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
   public static final float onPull(EdgeEffect edgeEffect, float deltaY, float displacement) {
      float result;
      if (Build.VERSION.SDK_INT >= 31) {
         result = EdgeEffectApi31.onPull(edgeEffect, deltaY, displacement);
      } else {
         EdgeEffectApi21.onPull(edgeEffect, deltaY, displacement);
         // On the older path deltaY is returned unchanged, so the caller sees the full pull as
         // consumed.
         result = deltaY;
      }

      return result;
   }

   public static final float getDistance(EdgeEffect edgeEffect) {
      float result;
      if (Build.VERSION.SDK_INT >= 31) {
         result = EdgeEffectApi31.getDistance(edgeEffect);
      } else {
         result = 0.0F;
      }

      return result;
   }
}
