/*
 * Message type with a single float weight and a presence bit field. dynamicMethod answers by code:
 * 1 gives 1, 3 gives structure info, 4 gives a new instance, 5 gives a builder, 6 gives the
 * default, and any other code gives null. The default instance is created and registered in the
 * static block at the end of the class.
 */
package app.ui;

public final class PairMessage extends GeneratedMessage {
   private final static PairMessage DEFAULT_INSTANCE;
   private int bitField0_;
   private float weight_;

   // Answers the generated-message operations selected by code.
   @Override
   public final Object dynamicMethod(int method, GeneratedMessage arg) {
      switch (method) {
         case 1:
            return (byte)1;
         case 3:
            Object[] objects = new Object[]{"", ""};
            PairMessage defaultInstance = DEFAULT_INSTANCE;
            StructuralMessageInfo info = new StructuralMessageInfo(defaultInstance, "", objects);
            return info;
         case 4:
            return new PairMessage();
         case 5:
            return new PairMessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      PairMessage instance = new PairMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(PairMessage.class, instance);
   }
}
