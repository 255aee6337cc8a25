// Stand-in for Play services' TaskCompletionSource made without a token: its task is completed only through it.
package app.ui;

public final class TaskSource extends TaskCompletion {
    public final TaskImpl task;

    public TaskSource() {
        this(new TaskImpl());
    }

    private TaskSource(TaskImpl task) {
        super(null, task);
        this.task = task;
    }
}
