// Stand-in for Compose for Android's DialogWrapper (not served here): only the members the dialog code calls.
package app.ui;

import android.app.Dialog;
import android.content.Context;

/** A platform dialog holding its properties (N) and the dismiss request (M). */
public class rm extends Dialog {
    public final Properties N;
    public final Ur M;

    public rm(Context context, Ur onDismissRequest, Properties properties) {
        super(context);
        this.M = onDismissRequest;
        this.N = properties;
    }

    /** DialogProperties as the dialog wrapper reads them: a = dismissOnBackPress. */
    public static final class Properties {
        public final boolean a;

        public Properties(boolean dismissOnBackPress) {
            this.a = dismissOnBackPress;
        }
    }
}
