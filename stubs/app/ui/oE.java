/* Stand-in for androidx.lifecycle's LiveData (livedata is not served here): its observers; g = removeObserver. */
package app.ui;

import java.util.LinkedHashSet;

public class oE {
    public final LinkedHashSet<CB> observers = new LinkedHashSet<>();

    public void g(CB observer) {
        observers.remove(observer);
    }
}
