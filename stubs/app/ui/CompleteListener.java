// Stand-in for Play services' completion listener entry: when its task completes, hands the callback to its executor.
package app.ui;

import java.util.function.Consumer;

public final class CompleteListener implements Consumer<TaskFuture> {
    public final ExecutorRef executor;
    public final CallbackBundle callback;

    public CompleteListener(ExecutorRef executor, CallbackBundle callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void accept(TaskFuture task) {
        executor.execute(callback);
    }
}
