// Stand-in for Play services' TaskExecutors: only the member the code calls.
package app.ui;

public final class ExecutorHolder {
    /** TaskExecutors.MAIN_THREAD. */
    public static final ExecutorRef DEFAULT = new ExecutorRef();

    private ExecutorHolder() {
    }
}
