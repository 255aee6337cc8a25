/*
 * Protocol-buffer-style message with one static default instance, registered when the class loads.
 * dynamicMethod answers the runtime by code, shifted down by one: 1 returns the memoized
 * initialized flag, 3 builds message info, 4 a new instance, 5 a WrappedThrowable around the
 * default, and 6 the default itself. Any other code stores 1 in the flag for a non-null message
 * and 0 for null.
 */
package app.ui;

public final class ProtoMessage2 extends Lf0 {
  private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
  private int bitField0;
  private Object payload;
  private int num1;
  private int num2;
  private int num3;
  private int memoizedHashCode = 0;
  private byte memoizedIsInitialized = 2;
  private String name = "";

  static {
    GeneratedMessage.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
    switch (i - 1) {
      default:
        if (generatedMessage == null) {
          this.memoizedIsInitialized = (byte) 0;
        } else {
          this.memoizedIsInitialized = (byte) 1;
        }
        return null;
      case 0:
        return this.memoizedIsInitialized;
      case 3:
        return new ProtoMessage2();
      case 4:
        return new WrappedThrowable(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 2:
        Object[] objects = {"", "", "", "", "", "", ""};
        ProtoMessage2 protoMessage = DEFAULT_INSTANCE;
        return new MessageInfoFactory(protoMessage, "", objects);
    }
  }

}
