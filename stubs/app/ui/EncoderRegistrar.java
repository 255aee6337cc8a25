/* Stand-in for Firebase encoders' EncoderConfig (not served here): registers an ObjectEncoder for a class. */
package app.ui;

public interface EncoderRegistrar extends AdapterRegistry {
    EncoderRegistrar registerEncoder(Class cls, BiAction objectEncoder);

    @Override
    default void register(Class cls, BiAction objectEncoder) {
        registerEncoder(cls, objectEncoder);
    }
}
