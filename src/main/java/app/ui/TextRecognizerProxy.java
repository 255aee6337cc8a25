/*
 * Wraps a binder as an m70 proxy named for the ML Kit ITextRecognizer interface, passing 3 on.
 */
package app.ui;

import android.os.IBinder;

import app.ui.m70;

public final class TextRecognizerProxy extends m70 {
    public TextRecognizerProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.text.aidls.ITextRecognizer", 3);
    }
}
