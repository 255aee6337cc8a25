/*
 * Serves the text recognizer creator binder interface. asInterface returns the local
 * implementation when the binder is in-process and otherwise wraps it in
 * TextRecognizerCreatorProxy. handleTransaction decodes calls: code 1 reads a wrapped object,
 * while code 2 also reads optional options. Both hand off to the subclass's factory methods and
 * reply with the recognizer's binder.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.ui.Ot;
import app.ui.ie0;
import app.ui.qe0;

public abstract class TextRecognizerCreatorStub extends BinderStub implements TextRecognizerService {

    public TextRecognizerCreatorStub(String descriptor) {
        super(descriptor);
    }

    /**
     * A null binder yields null, and no proxy is created.
     */
    public static TextRecognizerService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
        return iface instanceof TextRecognizerService ? (TextRecognizerService) iface : new TextRecognizerCreatorProxy(binder);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel parcel, Parcel reply) throws RemoteException {
        // Codes other than 1 and 2 return false and are left unhandled.
        if (code != 1) {
            if (code == 2) {
                Ot wrapper = ObjectWrappers.unwrap(parcel.readStrongBinder());
                Parcelable.Creator<qe0> creator = qe0.CREATOR;
                int position = SafeParcelHelper.position;
                // A leading int of 0 means no options were sent, so null is passed on.
                qe0 options = parcel.readInt() == 0 ? null : (qe0) creator.createFromParcel(parcel);
                SafeParcelHelper.validate(parcel);
                ie0 recognizer = newTextRecognizerWithOptions(wrapper, options);
                reply.writeNoException();
                // A null recognizer is written as a null binder, so the caller receives null too.
                if (recognizer == null) {
                    reply.writeStrongBinder(null);
                } else {
                    reply.writeStrongBinder(((BinderStub) recognizer).asBinder());
                }
            } else {
                return false;
            }
        } else {
            Ot wrapper = ObjectWrappers.unwrap(parcel.readStrongBinder());
            SafeParcelHelper.validate(parcel);
            ie0 recognizer = newTextRecognizer(wrapper);
            reply.writeNoException();
            if (recognizer == null) {
                reply.writeStrongBinder(null);
            } else {
                reply.writeStrongBinder(((BinderStub) recognizer).asBinder());
            }
        }
        return true;
    }
}
