/* Kotlin's error(message) under the name FocusCapability calls: hands on to Errors.throwIllegalState. */
package app.ui;

public final class Diagnostics {
    public static void fail(String message) {
        Errors.throwIllegalState(message);
    }

    private Diagnostics() {
    }
}
