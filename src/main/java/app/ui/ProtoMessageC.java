/*
 * Message type whose dispatch answers framework requests by numeric code. It returns an
 * initialized marker, layout info, a fresh instance, a factory bound to the default instance, or
 * the default instance itself.
 */
package app.ui;

public final class ProtoMessageC extends GeneratedMessage {
  private static final ProtoMessageC defaultInstance;

  private int bitField;

  private String label_ = "";

  private MessageDetail detail;
  private ProtoList itemsA = ProtoArrayList.EMPTY;
  /**
   * Initializers run in declaration order, so itemsB and itemsC start as the same EMPTY list that
   * itemsA holds. Moving them above itemsA would leave them null.
   */
  private ProtoList itemsB = itemsA;

  private ProtoList itemsC = itemsB;

  private MessageHeader header;

  @Override
  public final Object dispatch(int methodToInvoke, GeneratedMessage arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        {
          Object[] objects = new Object[] {"", "", "", "", "", "", ""};
          ProtoMessageC defaultInstance = ProtoMessageC.defaultInstance;
          return new MessageInfoFactory(defaultInstance, "", objects);
        }
      case 3:
        return new ProtoMessageC();
      case 4:
        return new DefaultMessageFactory(defaultInstance);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }

  static {
    defaultInstance = new ProtoMessageC();
    GeneratedMessage.registerDefaultInstance(ProtoMessageC.class, defaultInstance);
  }
}
