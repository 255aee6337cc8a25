/* Stand-in for Firebase encoders' ValueEncoder (not served here): encode(value, context). */
package app.ui;

import java.io.IOException;

public interface WriterTarget {
    void write(Object value, Object target) throws IOException;
}
