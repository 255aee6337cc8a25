/* Stand-in (androidx.concurrent is not served here): CallbackToFutureAdapter.Resolver: starts the work and later completes the completer it is given. */
package app.ui;

public interface FutureResolver {
    Object attach(FutureCompleter completer) throws Exception;
}
