/*
 * Message type with a float value, an index, a required flag, a nested validator message and a
 * presence bit field, backed by a default instance created and registered at class load.
 * dynamicMethod answers by code: 1 gives 1, 3 gives structure info built on the default and an
 * object array holding an enum verifier, 4 gives a new instance, 5 gives a builder, 6 gives the
 * default, and any other code gives null.
 */
package app.ui;

public final class FormMessage extends GeneratedMessage {
   private final static FormMessage DEFAULT_INSTANCE;
   private int bitField0_;
   private float fieldValue_;
   private int index_;
   private boolean required_;
   private ValidatorMessage validator_;

   static {
      FormMessage instance = new FormMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(FormMessage.class, instance);
   }

   // Answers the generated-message operations selected by code.
   @Override
   public final Object dynamicMethod(int method, GeneratedMessage arg) {
      switch (method) {
         case 1:
            return (byte)1;
         case 3:
            Object[] objects = new Object[]{"", "", "", "", FormEnumValues.VERIFIER, ""};
            FormMessage defaultInstance = DEFAULT_INSTANCE;
            StructuralMessageInfo info = new StructuralMessageInfo(
               defaultInstance, "", objects
            );
            return info;
         case 4:
            return new FormMessage();
         case 5:
            return new FormMessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
