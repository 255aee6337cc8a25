/*
 * Generated message type with two doubles and a nested detail message. The class registers a
 * default instance under its own class as soon as it loads. dispatch maps a method code to the
 * object requested, and newBuilder creates builders from the default instance.
 */
package app.ui;

public final class ProductMessage extends GeneratedMessage {
    private static final ProductMessage DEFAULT_INSTANCE;
    private int bitField;
    private double ratio;
    private double weight;
    private DetailMessage detail;

    static {
        ProductMessage instance = new ProductMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ProductMessage.class, instance);
    }

    public static void setDetail(ProductMessage message, DetailMessage detail) {
        message.detail = detail;
        // Bit 0 of bitField records that detail has been assigned.
        message.bitField |= 1;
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
                Object[] objs = {"", "", "", ""};
                ProductMessage instance = DEFAULT_INSTANCE;
                result = new MessageInfoFactory(instance, "", objs);
                break;
            case 3:
                result = new ProductMessage();
                break;
            case 4:
                result = new ProductMessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            default:
                result = null;
        }
        return result;
    }

    public static ProductMessageBuilder newBuilder() {
        return (ProductMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
