/*
 * Singleton whose invoke always throws. Loading the class registers a LengthTagged descriptor
 * nested three levels deep, with tag 1 inside 2 inside 3.
 */
package app.ui;

public final class LengthTaggedListCodec implements BiAction {
   public static final LengthTaggedListCodec INSTANCE = new LengthTaggedListCodec();

   @Override
   public final void invoke(Object first, Object second) {
      throw Support.unsupported(first);
   }

   static {
      Support.register(Support.field(LengthTagged.class, Support.nested(Support.field(LengthTagged.class, Support.nested(Support.field(LengthTagged.class, new LengthTag(1)), 2)), 3)));
   }
}
