/* The activity's lifecycle registry (androidx.lifecycle's LifecycleRegistry) under the member name the decompiled code calls: a = addObserver. */
package app.ui;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ActivityLifecycle extends LifecycleRegistry {
    public ActivityLifecycle(LifecycleOwner owner) {
        super(owner);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
