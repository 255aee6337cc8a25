// Stand-in for Play services' queue of a task's completion listeners: each runs once, in the order queued, when the task is flushed.
package app.ui;

import java.util.ArrayDeque;
import java.util.function.Consumer;

public final class TaskListenerQueue {
    private final ArrayDeque<Consumer<TaskFuture>> queue = new ArrayDeque<>();

    public void enqueue(Consumer<TaskFuture> listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }

    public void flush(TaskFuture task) {
        while (true) {
            Consumer<TaskFuture> listener;
            synchronized (queue) {
                listener = queue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.accept(task);
        }
    }
}
