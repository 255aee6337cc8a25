/*
 * Stand-in for Firebase encoders' ProtobufDataEncoderContext (not served here): the stream and the
 * encoders that an ObjectEncoder writes a message with.
 */
package app.ui;

import java.io.OutputStream;
import java.util.HashMap;

public final class ProtoOutputWriter {
    public final OutputStream output;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final FallbackEncoder fallback;

    public ProtoOutputWriter(OutputStream output, HashMap objectEncoders, HashMap valueEncoders, FallbackEncoder fallback) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }
}
