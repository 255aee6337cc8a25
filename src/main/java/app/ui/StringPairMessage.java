/*
 * Generated message type with two string fields, both starting empty. The class registers a
 * default instance under its own class on load, and dispatch maps method codes to the objects
 * requested.
 */
package app.ui;

public final class StringPairMessage extends GeneratedMessage {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private int bitField;
    private String firstValue = "";
    private String secondValue = "";

    static {
        StringPairMessage instance = new StringPairMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(StringPairMessage.class, instance);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage arg) {
        Object result;
        // Codes are shifted down by one. Code 1 returns the byte 1, 3 builds the message info, 4 a
        // new instance, 5 a builder over the default instance, and 6 the default instance itself.
        // Code 2 and any unknown code return null.
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                Object[] objs = {"", "", ""};
                StringPairMessage instance = DEFAULT_INSTANCE;
                result = new MessageInfoFactory(instance, "", objs);
                break;
            case 3:
                result = new StringPairMessage();
                break;
            case 4:
                result = new StringPairMessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            default:
                result = null;
        }
        return result;
    }
}
