/* Stand-in for a CameraX value handed to a consumer (not served here): only its type is used. */
package app.ui;

public final class A3 {
}
