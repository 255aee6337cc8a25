/*
 * Singleton whose invoke always throws. The static initializer registers an EncodingTagged
 * descriptor four levels deep, built from packedField and packedNested, with ProtobufEncodingTag 1
 * innermost and 2, 3 and 4 around it.
 */
package app.ui;

public final class EncodingTaggedDeepCodec implements BiAction {
   public static final EncodingTaggedDeepCodec INSTANCE = new EncodingTaggedDeepCodec();

   @Override
   public final void invoke(Object first, Object second) {
      throw Support.unsupported(first);
   }

   static {
      Support.register(Support.packedField(EncodingTagged.class, Support.packedNested(Support.packedField(EncodingTagged.class, Support.packedNested(Support.packedField(EncodingTagged.class, Support.packedNested(Support.packedField(EncodingTagged.class, new ProtobufEncodingTag(1)), 2)), 3)), 4)));
   }
}
