/*
 * Message type with a count, a repeated list of ListItemMessage entries and a presence bit field,
 * backed by a default instance registered at class load. dynamicMethod answers by code: 1 gives 1,
 * 3 gives structure info naming the item class, 4 gives a new instance, 5 gives a builder, 6 gives
 * the default, and any other code gives null.
 */
package app.ui;

public final class ListMessage extends GeneratedMessage {
   private final static ListMessage DEFAULT_INSTANCE;
   private int bitField0_;
   private int count_;
   private MessageList items_;

   static {
      ListMessage instance = new ListMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(ListMessage.class, instance);
   }

   public ListMessage() {
      // items_ starts as the shared empty list, so a new message reads as having no items.
      this.items_ = MessageArrayList.EMPTY;
   }

   // Answers the generated-message operations selected by code.
   @Override
   public final Object dynamicMethod(int method, GeneratedMessage arg) {
      switch (method) {
         case 1:
            return (byte)1;
         case 3:
            Object[] objects = new Object[]{"", "", ListItemMessage.class, ""};
            ListMessage defaultInstance = DEFAULT_INSTANCE;
            StructuralMessageInfo info = new StructuralMessageInfo(defaultInstance, "", objects);
            return info;
         case 4:
            return new ListMessage();
         case 5:
            return new ListMessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }
}
