/* Stand-in for androidx concurrent's CallbackToFutureAdapter.Completer (not served here) under the camera code's name: a = set. */
package app.ui;

public class fb extends FutureCompleter {
    public boolean a(Object value) {
        return set(value);
    }
}
