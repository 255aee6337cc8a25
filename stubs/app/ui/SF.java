/* Stand-in for the encoder context that a Firebase-encoder ValueEncoderContext writes to (not served here). */
package app.ui;

public interface SF {
}
