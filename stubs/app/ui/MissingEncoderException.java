/* Stand-in for Firebase encoders' EncodingException (not served here). */
package app.ui;

public final class MissingEncoderException extends RuntimeException {
    public MissingEncoderException(String message) {
        super(message);
    }
}
