// Stand-in for Compose for Android's view-interop callbacks (not served here): only the members the view-interop code calls.
package app.ui;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** V: when reads a holder's update made change, post the holder's update to its handler. */
public final class f2 {
    public static final Function1<Object, Unit> V = holder -> {
        C50 viewHolder = (C50) holder;
        Handler handler = viewHolder.getHandler();
        if (handler != null) {
            handler.post(() -> new ViewCallbackLambda(viewHolder, 1).invoke());
        }
        return Unit.INSTANCE;
    };

    private f2() {
    }
}
