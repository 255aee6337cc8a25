/*
 * Modifier helpers: a border-stroke builder taking a width and a color, and a layout weight
 * element with a fixed weight of 1.0.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class WeightModifiers {
   public static final WeightModifiers INSTANCE = new WeightModifiers();

   /** BorderStroke(width dp, color) under the name the sale card's cancel button uses. */
   public static androidx.compose.foundation.BorderStroke weight(float width, long color) {
      return wo0.a(width, color);
   }

   public final UiModifier weight(boolean fill) {
      if (!(1.0F > 0.0)) {
         throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
      }
      // The weight is fixed at 1.0 and capped at Float.MAX_VALUE; fill decides whether the element
      // must fill the space its weight gives it.
      return WrappedModifier.of(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), fill));
   }
}
