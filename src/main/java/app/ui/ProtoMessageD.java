/*
 * Small message type with two empty collection fields. Its dispatch method maps request codes to a
 * marker byte, layout info, new instances, a factory or the shared default.
 */
package app.ui;

public final class ProtoMessageD extends GeneratedMessage {
  private static final ProtoMessageD defaultInstance;

  private int bitField;

  private FieldList itemsA = FieldArrayList.EMPTY;

  private FieldVisibility itemsB = FieldVisibility.EMPTY;

  @Override
  public final Object dispatch(int methodToInvoke, GeneratedMessage arg1) {
    // Codes are shifted down by one, so code 2 and any unlisted code fall through to default and
    // return null.
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        {
          Object[] objects = new Object[] {"", "", ""};
          ProtoMessageD defaultInstance = ProtoMessageD.defaultInstance;
          return new MessageInfoFactory(defaultInstance, "", objects);
        }
      case 3:
        return new ProtoMessageD();
      case 4:
        return new DefaultMessageFactory5(defaultInstance);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }

  static {
    defaultInstance = new ProtoMessageD();
    GeneratedMessage.registerDefaultInstance(ProtoMessageD.class, defaultInstance);
  }
}
