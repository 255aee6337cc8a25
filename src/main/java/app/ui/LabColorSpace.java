/*
 * Converts colors between three components and XYZ for the ColorSpaceBase framework, with the
 * behavior chosen by kind. Inputs are clamped to the ranges that getMinValue and getMaxValue
 * report before they are used. toXy packs X into the high 32 bits and Y into the low 32 bits of
 * one long as raw float bits, and toZ returns Z on its own. xyzaToColor runs the reverse direction
 * and hands clamped components and alpha to ColorPacker.pack.
 */
package app.ui;

// kind 0 is CIE Lab; any other kind keeps its components clamped to [-2, 2]
public final class LabColorSpace extends ColorSpaceBase {
   public final int kind;

   public LabColorSpace(int id, int kind, long model, String name) {
      super(id, model, name);
      this.kind = kind;
   }

   @Override
   public final float getMaxValue(int component) {
      switch(this.kind) {
      case 0:
         return component == 0 ? 100.0F : 128.0F;
      default:
         return 2.0F;
      }
   }

   @Override
   public final float getMinValue(int component) {
      switch(this.kind) {
      case 0:
         return component == 0 ? 0.0F : -128.0F;
      default:
         return -2.0F;
      }
   }

   @Override
   public final long toXy(float v0, float v1, float v2) {
      switch(this.kind) {
      case 0: {
         if (v0 < 0.0F) {
            v0 = 0.0F;
         }

         if (v0 > 100.0F) {
            v0 = 100.0F;
         }

         if (v1 < -128.0F) {
            v1 = -128.0F;
         }

         if (v1 > 128.0F) {
            v1 = 128.0F;
         }

         // Example: L 50 and a 0 give fy = 66/116 ≈ 0.569, and fx equals fy. Both are above the
         // threshold, so each is cubed to about 0.184 before being scaled by the reference white.
         float fy = (v0 + 16.0F) / 116.0F;
         float fx = v1 * 0.002F + fy;
         // Below the threshold the cube is replaced by a linear segment, so very dark inputs take
         // the straight-line branch.
         float x = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
         float y = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
         float[] reference = Whitepoint.referenceXyz;
         x *= reference[0];
         y *= reference[1];
         // Masking Y's bits to the low 32 stops a negative int from sign-extending over X in the
         // high half.
         long xBits = Float.floatToRawIntBits(x);
         return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
      }
      default:
         if (v0 < -2.0F) {
            v0 = -2.0F;
         }

         if (v0 > 2.0F) {
            v0 = 2.0F;
         }

         if (v1 < -2.0F) {
            v1 = -2.0F;
         }

         if (v1 > 2.0F) {
            v1 = 2.0F;
         }

         // Other kinds pack the clamped v0 and v1 in the same high and low layout, while v2 is
         // returned only through toZ.
         return (long)Float.floatToRawIntBits(v0) << 32 | (long)Float.floatToRawIntBits(v1) & 0xffffffffL;
      }
   }

   @Override
   public final float toZ(float v0, float v1, float v2) {
      switch(this.kind) {
      case 0: {
         if (v0 < 0.0F) {
            v0 = 0.0F;
         }

         if (v0 > 100.0F) {
            v0 = 100.0F;
         }

         if (v2 < -128.0F) {
            v2 = -128.0F;
         }

         if (v2 > 128.0F) {
            v2 = 128.0F;
         }

         // Subtracting b×0.005 undoes the forward step b = (fy - fz)×200 below, just as adding
         // a×0.002 in toXy undoes a = (fx - fy)×500.
         float fz = (v0 + 16.0F) / 116.0F - v2 * 0.005F;
         return (fz > 0.20689656F ? fz * fz * fz : 0.12841855F * (fz - 0.13793103F)) * Whitepoint.referenceXyz[2];
      }
      default:
         if (v2 < -2.0F) {
            v2 = -2.0F;
         }

         if (v2 > 2.0F) {
            v2 = 2.0F;
         }

         return v2;
      }
   }

   @Override
   public final long xyzaToColor(float x, float y, float z, float alpha, ColorSpaceBase colorSpace) {
      switch(this.kind) {
      case 0: {
         float[] reference = Whitepoint.referenceXyz;
         // Dividing by the reference white normalizes each axis. Example: an input equal to the
         // white point gives ratios of 1, cube roots of 1, lightness 100 and a = b = 0.
         float xr = x / reference[0];
         float yr = y / reference[1];
         float zr = z / reference[2];
         // Ratios at or below the cutoff take the linear form instead of the cube root, matching
         // the split used in toXy and toZ.
         float fx = xr > 0.008856452F ? (float)Math.cbrt((double)xr) : xr * 7.787037F + 0.13793103F;
         float fy = yr > 0.008856452F ? (float)Math.cbrt((double)yr) : yr * 7.787037F + 0.13793103F;
         float fz = zr > 0.008856452F ? (float)Math.cbrt((double)zr) : zr * 7.787037F + 0.13793103F;
         float lightness = 116.0F * fy - 16.0F;
         float a = (fx - fy) * 500.0F;
         float b = (fy - fz) * 200.0F;
         // The results are clamped to the kind-0 ranges, so XYZ input out of range never yields
         // lightness above 100 or a and b beyond ±128.
         if (lightness < 0.0F) {
            lightness = 0.0F;
         }

         if (lightness > 100.0F) {
            lightness = 100.0F;
         }

         if (a < -128.0F) {
            a = -128.0F;
         }

         if (a > 128.0F) {
            a = 128.0F;
         }

         if (b < -128.0F) {
            b = -128.0F;
         }

         if (b > 128.0F) {
            b = 128.0F;
         }

         return ColorPacker.pack(lightness, a, b, alpha, colorSpace);
      }
      default:
         // Other kinds pass XYZ straight through as the packed components, changing them only by
         // clamping.
         if (x < -2.0F) {
            x = -2.0F;
         }

         if (x > 2.0F) {
            x = 2.0F;
         }

         if (y < -2.0F) {
            y = -2.0F;
         }

         if (y > 2.0F) {
            y = 2.0F;
         }

         if (z < -2.0F) {
            z = -2.0F;
         }

         if (z > 2.0F) {
            z = 2.0F;
         }

         return ColorPacker.pack(x, y, z, alpha, colorSpace);
      }
   }
}
