/*
 * Collects encoders by class and turns an EncodableMessage into bytes. It wraps an in-memory
 * stream in a protobuf output writer and hands the message and that writer to the encoder
 * registered for EncodableMessage.
 */
package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class EncoderRegistry implements EncoderRegistrar {

    /**
     * Used as the fallback whenever the no-argument constructor builds the registry.
     */
    public static final FallbackEncoder DEFAULT_FALLBACK = new FallbackEncoder(4);
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final FallbackEncoder fallback;

    public EncoderRegistry(HashMap objectEncoders, HashMap valueEncoders, FallbackEncoder fallback) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }

    public EncoderRegistry() {
        this.objectEncoders = new HashMap();
        this.valueEncoders = new HashMap();
        this.fallback = DEFAULT_FALLBACK;
    }

    @Override
    public EncoderRegistrar registerEncoder(Class cls, BiAction objectEncoder) {
        this.objectEncoders.put(cls, objectEncoder);
        // Registering an object encoder drops any value encoder for the same class, so each class
        // keeps only one kind of encoder.
        this.valueEncoders.remove(cls);
        return this;
    }

    public byte[] encode(EncodableMessage message) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            HashMap encoders = this.objectEncoders;
            ProtoOutputWriter writer = new ProtoOutputWriter(byteArrayOutputStream, encoders, this.valueEncoders, this.fallback);
            // The lookup uses the EncodableMessage class itself, not the runtime class of the
            // message passed in.
            BiAction encoder = (BiAction) encoders.get(EncodableMessage.class);
            if (encoder == null) {
                throw new MissingEncoderException("No encoder for ".concat(String.valueOf(EncodableMessage.class)));
            }
            encoder.encode(message, writer);
        } catch (IOException e) {
        }
        // The result is whatever bytes the encoder wrote into the in-memory stream.
        return byteArrayOutputStream.toByteArray();
    }
}
