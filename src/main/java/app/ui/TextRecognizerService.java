/*
 * Binder interface that creates TextRecognizer instances from an ObjectWrapper, optionally with
 * TextRecognizerOptions.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

public interface TextRecognizerService extends IInterface {
  TextRecognizer newTextRecognizer(ObjectWrapper wrapper) throws RemoteException;

  TextRecognizer newTextRecognizerWithOptions(ObjectWrapper wrapper, TextRecognizerOptions options);
}
