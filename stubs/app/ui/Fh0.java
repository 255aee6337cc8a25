/* Stand-in for a copy of Firebase encoders' ProtobufDataEncoderContext (not served here): add a string or int field. */
package app.ui;

import java.io.IOException;

public interface Fh0 extends SF {
    void a(Hp field, String value, boolean skipDefault) throws IOException;

    void b(Hp field, int value, boolean skipDefault) throws IOException;
}
