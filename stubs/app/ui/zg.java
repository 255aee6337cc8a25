/* Stand-in for androidx.activity's observer that gives the back dispatcher the activity's invoker on create (not served here). */
package app.ui;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class zg implements LifecycleEventObserver {
    public final xG dispatcher;
    public final Activity activity;

    public zg(xG dispatcher, Activity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            dispatcher.invoker = activity.getOnBackInvokedDispatcher();
        }
    }
}
