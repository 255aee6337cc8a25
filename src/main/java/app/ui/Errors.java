/* Kotlin's error(message) as R8 outlined it: throws IllegalStateException. */
package app.ui;

public final class Errors {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    private Errors() {
    }
}
