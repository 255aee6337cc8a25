/* Stand-in for Firebase encoders' ValueEncoderContext (not served here): add(String), add(boolean). */
package app.ui;

import java.io.IOException;

public interface ProtoOutput {
    ProtoOutput writeString(String value) throws IOException;

    ProtoOutput writeBoolean(boolean value) throws IOException;
}
