/*
 * Holds a singleton whose invoke always throws. Loading the class registers a LengthTagged field
 * descriptor nested three levels deep, with tag 1 innermost and tags 2 and 3 wrapped around it.
 */
package app.ui;

public final class LengthTaggedNestedCodec implements BiAction {
   public static final LengthTaggedNestedCodec INSTANCE = new LengthTaggedNestedCodec();

   @Override
   public final void invoke(Object first, Object second) {
      throw Support.unsupported(first);
   }

   static {
      Support.register(Support.field(LengthTagged.class, Support.nested(Support.field(LengthTagged.class, Support.nested(Support.field(LengthTagged.class, new LengthTag(1)), 2)), 3)));
   }
}
