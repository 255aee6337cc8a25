/* Stand-in for CameraX's LiveDataObservable.LiveDataObserverAdapter (not served here): J = active, K = the observer it forwards to. */
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

public class CB {
    public final AtomicBoolean J = new AtomicBoolean(true);
    public final StateObserver K;

    public CB(StateObserver observer) {
        this.K = observer;
    }
}
