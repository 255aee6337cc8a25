/* Stand-in for ML Kit's AIDL ITextRecognizerCreator proxy (not served here): there is no remote ML Kit service to call. */
package app.ui;

import android.os.IBinder;
import android.os.RemoteException;

public final class TextRecognizerCreatorProxy extends BaseProxy implements TextRecognizerService {
    public TextRecognizerCreatorProxy(IBinder remote) {
        super(remote, "com.google.mlkit.vision.text.aidls.ITextRecognizerCreator", 0);
    }

    @Override
    public TextRecognizer newTextRecognizer(ObjectWrapper wrapper) throws RemoteException {
        throw new RemoteException("no remote text recognizer");
    }

    @Override
    public TextRecognizer newTextRecognizerWithOptions(ObjectWrapper wrapper, TextRecognizerOptions options) {
        throw new UnsupportedOperationException("no remote text recognizer");
    }
}
