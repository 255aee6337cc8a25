/* Stand-in for a copy of Firebase encoders' ValueEncoderContext (not served here): add(String), add(boolean). */
package app.ui;

import java.io.IOException;

public interface F40 {
    F40 a(String value) throws IOException;

    F40 b(boolean value) throws IOException;
}
