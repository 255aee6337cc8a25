/* Stand-in for ML Kit's AIDL ITextRecognizer (not served here). */
package app.ui;

public interface TextRecognizer extends ie0 {
}
