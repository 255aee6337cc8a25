/*
 * Message type holding a group of settings: two flags, three integers, four floats and a presence
 * bit field, backed by a default instance registered at class load. dynamicMethod answers by code:
 * 1 gives 1, 3 gives structure info whose object array includes an enum verifier, 4 gives a new
 * instance, 5 gives a builder, 6 gives the default, and any other code gives null.
 */
package app.ui;

public final class SettingsMessage2 extends GeneratedMessage {
   private boolean active_;
   private int batchSize_;
   private int bitField0_;
   private float decay_;
   private boolean enabled_;
   private final static SettingsMessage2 DEFAULT_INSTANCE;
   private int maxRetries_;
   private int mode_;
   private float ratio_;
   private float scale_;
   private float threshold_;

   /**
    * Sets the non-zero starting values: maxRetries -1, threshold 0.3, batchSize 5, ratio 0.5, mode
    * 1, enabled and active true, decay 0.85. scale_ stays 0. The shared default instance is built
    * by this constructor, so it carries these values too.
    */
   public SettingsMessage2() {
      this.maxRetries_ = -1;
      this.threshold_ = 0.3F;
      this.batchSize_ = 5;
      this.ratio_ = 0.5F;
      this.mode_ = 1;
      this.enabled_ = true;
      this.decay_ = 0.85F;
      this.active_ = true;
   }

   // Answers the generated-message operations selected by code.
   @Override
   public final Object dynamicMethod(int method, GeneratedMessage arg) {
      switch (method) {
         case 1:
            return (byte)1;
         case 3:
            Object[] objects = new Object[]{"", "", "", "", "", "", SettingsEnumValues.VERIFIER, "", "", "", ""};
            SettingsMessage2 defaultInstance = DEFAULT_INSTANCE;
            StructuralMessageInfo info = new StructuralMessageInfo(
               defaultInstance,
               "",
               objects
            );
            return info;
         case 4:
            return new SettingsMessage2();
         case 5:
            return new SettingsMessage2Builder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      SettingsMessage2 instance = new SettingsMessage2();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(SettingsMessage2.class, instance);
   }
}
