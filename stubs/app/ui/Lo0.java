/* Stand-in for androidx concurrent's CallbackToFutureAdapter.getFuture (not served here): the same as RequestRunner.execute. */
package app.ui;

public final class Lo0 {
    private Lo0() {
    }

    public static SafeResult a(FutureResolver resolver) {
        return RequestRunner.execute(resolver);
    }
}
