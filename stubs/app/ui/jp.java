/* Stand-in for a second copy of Firebase encoders' EncodingException (not served here). */
package app.ui;

public final class jp extends RuntimeException {
    public jp(String message) {
        super(message);
    }
}
