/* Stand-in for androidx concurrent's CallbackToFutureAdapter.Completer (not served here). */
package app.ui;

public interface Completer {
    boolean complete(Object value);

    boolean fail(Throwable t);
}
