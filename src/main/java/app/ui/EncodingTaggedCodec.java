/*
 * Singleton whose invoke always throws. Loading the class registers an EncodingTagged descriptor
 * built with packedField and packedNested, three levels deep, with ProtobufEncodingTag 1 innermost
 * followed by 2 and 3.
 */
package app.ui;

public final class EncodingTaggedCodec implements BiAction {
   public static final EncodingTaggedCodec INSTANCE = new EncodingTaggedCodec();

   @Override
   public final void invoke(Object first, Object second) {
      throw Support.unsupported(first);
   }

   static {
      Support.register(Support.packedField(EncodingTagged.class, Support.packedNested(Support.packedField(EncodingTagged.class, Support.packedNested(Support.packedField(EncodingTagged.class, new ProtobufEncodingTag(1)), 2)), 3)));
   }
}
