/* Stand-in for a CameraX value handed to a listener (not served here): only its type is used. */
package app.ui;

public final class FT {
}
