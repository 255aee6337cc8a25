/* Stand-in for ML Kit's AIDL text recognizer options (not served here). */
package app.ui;

public interface TextRecognizerOptions {
}
