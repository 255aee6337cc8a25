/* Stand-in for Firebase encoders' EncoderConfig (not served here): registers an ObjectEncoder for a class. */
package app.ui;

public interface EncoderRegistrar {
    EncoderRegistrar registerEncoder(Class cls, BiAction objectEncoder);
}
