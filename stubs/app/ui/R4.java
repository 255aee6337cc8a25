// Stand-in for Compose for Android's AndroidComposeView (not served here): only the members the view-interop code calls.
package app.ui;

import android.view.View;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** j gives the snapshot observer of the composition owning a view: one, started, running changes at once. */
public final class R4 {
    private static Observer observer;

    private R4() {
    }

    public static synchronized Observer j(View view) {
        if (observer == null) {
            SnapshotStateObserver real = new SnapshotStateObserver(task -> {
                task.invoke();
                return Unit.INSTANCE;
            });
            real.start();
            observer = new Observer(real);
        }
        return observer;
    }

    /** The owner's SnapshotStateObserver: a = observeReads(scope, onChanged, block). */
    public static final class Observer {
        public final SnapshotStateObserver real;

        Observer(SnapshotStateObserver real) {
            this.real = real;
        }

        @SuppressWarnings("unchecked")
        public void a(Object scope, Function1 onChanged, Function0 block) {
            real.observeReads(scope, onChanged, block);
        }
    }
}
