/*
 * Singleton whose invoke always throws. Its static initializer registers a LengthTagged descriptor
 * four levels deep, with tag 1 innermost and tags 2, 3 and 4 wrapped around it in turn.
 */
package app.ui;

public final class LengthTaggedDeepCodec implements BiAction {
   public static final LengthTaggedDeepCodec INSTANCE = new LengthTaggedDeepCodec();

   @Override
   public final void invoke(Object first, Object second) {
      throw Support.unsupported(first);
   }

   static {
      Support.register(Support.field(LengthTagged.class, Support.nested(Support.field(LengthTagged.class, Support.nested(Support.field(LengthTagged.class, Support.nested(Support.field(LengthTagged.class, new LengthTag(1)), 2)), 3)), 4)));
   }
}
