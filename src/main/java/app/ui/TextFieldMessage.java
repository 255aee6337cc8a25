/*
 * Message for a text field: formatter, hint, line count, mask, max length, validator, a byte
 * sequence for the visual transformation, and three message lists for value, placeholder and
 * supporting text. It is backed by a default instance registered at class load. Unlike the other
 * messages here, code 1 of dynamicMethod returns a stored initialization byte instead of a
 * constant.
 */
package app.ui;

public final class TextFieldMessage extends GeneratedMessage {
   private final static TextFieldMessage DEFAULT_INSTANCE;
   /**
    * Starts at 2, a value the default branch of dynamicMethod never writes; that branch stores 0
    * when arg is null and 1 otherwise, and code 1 returns whatever is currently stored.
    */
   private byte memoizedIsInitialized = 2;
   private int bitField0_;
   private FieldFormatter formatter_;
   private String hint_;
   private int lines_;
   private InputMask mask_;
   private int maxLength_;
   private MessageList placeholder_;
   private MessageList supportingText_;
   private FieldValidator validator_;
   private MessageList value_;
   private ByteSequence visualTransformation_;

   static {
      TextFieldMessage instance = new TextFieldMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(TextFieldMessage.class, instance);
   }

   public TextFieldMessage() {
      // Non-list fields start empty rather than null: an empty byte sequence and an empty hint.
      this.visualTransformation_ = ByteSequence.EMPTY;
      this.hint_ = "";
      this.value_ = MessageArrayList.EMPTY;
      // All three lists start as the same shared empty list.
      MessageList emptyList = this.value_;
      this.placeholder_ = emptyList;
      this.supportingText_ = emptyList;
   }

   // Answers the generated-message operations selected by code; any other code records
   // whether the message was found initialized.
   @Override
   public final Object dynamicMethod(int method, GeneratedMessage arg) {
      switch (method) {
         case 1:
            return this.memoizedIsInitialized;
         case 3:
            // The message classes in this array name the nested message types used by the list
            // fields.
            Object[] objects = new Object[]{
               "",
               "",
               "",
               "",
               ValidationMessage.class,
               "",
               "",
               PlaceholderMessage.class,
               "",
               "",
               "",
               HintMessage.class,
               "",
               ""
            };
            TextFieldMessage defaultInstance = DEFAULT_INSTANCE;
            StructuralMessageInfo info = new StructuralMessageInfo(
               defaultInstance, "", objects
            );
            return info;
         case 4:
            return new TextFieldMessage();
         case 5:
            return new TextFieldMessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            this.memoizedIsInitialized = arg == null ? (byte)0 : (byte)1;
            return null;
      }
   }
}
