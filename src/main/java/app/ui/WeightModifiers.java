package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifiers {
   public static final WeightModifiers INSTANCE = new WeightModifiers();

   public final UiModifier weight(boolean fill) {
      if (!(1.0F > 0.0)) {
         throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
      }
      return WrappedModifier.of(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), fill));
   }
}
