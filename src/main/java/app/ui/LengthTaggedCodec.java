/*
 * Singleton whose invoke always throws. The static block registers a two-level LengthTagged
 * descriptor, with tag 1 nested inside tag 2.
 */
package app.ui;

public final class LengthTaggedCodec implements BiAction {
   public static final LengthTaggedCodec INSTANCE = new LengthTaggedCodec();

   @Override
   public final void invoke(Object first, Object second) {
      throw Support.unsupported(first);
   }

   static {
      Support.register(Support.field(LengthTagged.class, Support.nested(Support.field(LengthTagged.class, new LengthTag(1)), 2)));
   }
}
