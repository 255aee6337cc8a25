/*
 * Message type with text, width, height and a presence bit field, backed by a default instance
 * created in the static block at the end. dynamicMethod answers by code: 1 gives 1, 3 gives
 * structure info with an enum verifier, 4 gives a new instance, 5 gives a builder, 6 gives the
 * default, and any other code gives null.
 */
package app.ui;

public final class TitleMessage extends GeneratedMessage {
   private final static TitleMessage DEFAULT_INSTANCE;
   private int bitField0_;
   private int height_;
   private int width_;
   private String text_;

   public TitleMessage() {
      // The text starts as an empty string rather than null; width and height start at 0.
      this.text_ = "";
   }

   // Answers the generated-message operations selected by code.
   @Override
   public final Object dynamicMethod(int method, GeneratedMessage arg) {
      switch (method) {
         case 1:
            return (byte)1;
         case 3:
            Object[] objects = new Object[]{"", "", "", TitleEnumValues.VERIFIER, ""};
            TitleMessage defaultInstance = DEFAULT_INSTANCE;
            StructuralMessageInfo info = new StructuralMessageInfo(
               defaultInstance, "", objects
            );
            return info;
         case 4:
            return new TitleMessage();
         case 5:
            return new TitleMessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      TitleMessage instance = new TitleMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(TitleMessage.class, instance);
   }
}
