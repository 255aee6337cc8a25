// Stand-in for Play services' CancellationTokenSource: its token reports cancellation once cancel is called.
package app.ui;

public final class CancelSource {
    /** The R8-merged kind this source was made with (13 for ML Kit's task runner). */
    public final int kind;
    public final Object token;
    private final TaskFuture task = new TaskFuture();

    public CancelSource(int kind) {
        this.kind = kind;
        this.token = new CancelToken(task);
    }

    public void cancel() {
        task.cancel();
    }
}
