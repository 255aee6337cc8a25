/*
 * Message type holding a float, a mode and a label. Framework requests reach it through dispatch,
 * which returns layout info, new or default instances, or a factory.
 */
package app.ui;

public final class ProtoMessageF extends GeneratedMessage {
  private static final ProtoMessageF defaultInstance;

  private int bitField;

  private float value;

  /**
   * mode starts at 1 while value and bitField start at zero, so any fresh instance, the default
   * one included, reports mode 1.
   */
  private int mode = 1;

  private String label_ = "";

  @Override
  public final Object dispatch(int methodToInvoke, GeneratedMessage arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        {
          Object[] objects = new Object[] {"", "", "", ""};
          ProtoMessageF defaultInstance = ProtoMessageF.defaultInstance;
          return new MessageInfoFactory(defaultInstance, "", objects);
        }
      case 3:
        return new ProtoMessageF();
      case 4:
        return new DefaultMessageFactory4(defaultInstance);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }

  static {
    defaultInstance = new ProtoMessageF();
    GeneratedMessage.registerDefaultInstance(ProtoMessageF.class, defaultInstance);
  }
}
