/*
 * Stand-in for the settings object handed to the touch-handling ReceiptHelper(context, config)
 * (an Android-only library piece not served here); the constructor does not read it.
 */
package app.ui;

public final class TouchConfig {
}
