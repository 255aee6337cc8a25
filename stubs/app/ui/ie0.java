/* Stand-in for ML Kit's AIDL ITextRecognizer as its creator stub returns it (not served here). */
package app.ui;

public interface ie0 {
}
