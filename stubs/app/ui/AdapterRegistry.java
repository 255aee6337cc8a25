/*
 * Stand-in for Firebase encoders' EncoderConfig (not served here): registerEncoder under the name
 * ReceiptHelper.registerAdapters calls. Every EncoderRegistrar is one.
 */
package app.ui;

public interface AdapterRegistry {
    void register(Class type, BiAction encoder);
}
