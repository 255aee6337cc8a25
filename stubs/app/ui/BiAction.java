/*
 * Stand-in for Firebase encoders' ObjectEncoder (not served here): encode(value, context). The
 * copies implement it under several method names; each name hands on to the next, so whichever one
 * an encoder overrides answers all of them.
 */
package app.ui;

import java.io.IOException;

public interface BiAction {
    default void encode(Object value, Object context) throws IOException {
        invoke(value, context);
    }

    default void invoke(Object value, Object context) throws IOException {
        accept(value, context);
    }

    default void accept(Object value, Object context) throws IOException {
        fail(value, context);
    }

    default void fail(Object value, Object context) throws IOException {
        handle(value, context);
    }

    default void handle(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
