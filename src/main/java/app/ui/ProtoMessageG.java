/*
 * Message type carrying a label, two floats and an integer code, and answering framework requests
 * through a code-keyed dispatch method.
 */
package app.ui;

public final class ProtoMessageG extends GeneratedMessage {
  private static final ProtoMessageG defaultInstance;

  private int bitField;

  private String label_ = "";

  private float firstValue;

  private float secondValue;

  private int code;

  @Override
  public final Object dispatch(int methodToInvoke, GeneratedMessage arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        {
          Object[] objects = new Object[] {"", "", "", "", ""};
          ProtoMessageG defaultInstance = ProtoMessageG.defaultInstance;
          return new MessageInfoFactory(defaultInstance, "", objects);
        }
      case 3:
        return new ProtoMessageG();
      case 4:
        return new DefaultMessageFactory4(defaultInstance);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }

  static {
    // The default instance is built and registered once, when the class initializes, and every
    // code 5 request returns that same object.
    defaultInstance = new ProtoMessageG();
    GeneratedMessage.registerDefaultInstance(ProtoMessageG.class, defaultInstance);
  }
}
