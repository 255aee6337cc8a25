/*
 * Singleton whose invoke always throws. Class loading registers a two-level EncodingTagged
 * descriptor built from packedField and packedNested, with ProtobufEncodingTag 1 nested under 2.
 */
package app.ui;

public final class EncodingTaggedSimpleCodec implements BiAction {
   public static final EncodingTaggedSimpleCodec INSTANCE = new EncodingTaggedSimpleCodec();

   @Override
   public final void invoke(Object first, Object second) {
      throw Support.unsupported(first);
   }

   static {
      Support.register(Support.packedField(EncodingTagged.class, Support.packedNested(Support.packedField(EncodingTagged.class, new ProtobufEncodingTag(1)), 2)));
   }
}
