/* The observers registered on a Host; notifyObserver tells one of them. */
package app.ui;

import java.util.HashSet;

public class ObserverSet {
    public final HashSet<HostObserver> items = new HashSet<>();

    public void notifyObserver(HostObserver observer) {
        observer.onHostChanged();
    }
}
