/* protobuf-javalite's GeneratedMessageLite.Builder of ProductMessage. */
package app.ui;

/**
 * Builds ProductMessage values, starting from the default instance it is given.
 */
public final class ProductMessageBuilder extends MessageBuilder {
    public ProductMessageBuilder(ProductMessage defaultInstance) {
        super(defaultInstance);
    }
}
