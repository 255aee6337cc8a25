// Stand-in for ML Kit's TaskQueue: runs the tasks it is given one at a time, in order, each on the executor it came with.
package app.ui;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TaskQueue {
    /** The R8-merged kind this queue was made with. */
    public final int kind;
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    private boolean running;

    public TaskQueue(int kind) {
        this.kind = kind;
    }

    public void enqueue(Runnable task, Executor executor) {
        synchronized (pending) {
            pending.add(() -> {
                try {
                    executor.execute(() -> {
                        try {
                            task.run();
                        } finally {
                            next();
                        }
                    });
                } catch (RuntimeException rejected) {
                    next();
                }
            });
            if (running) {
                return;
            }
            running = true;
        }
        next();
    }

    private void next() {
        Runnable step;
        synchronized (pending) {
            step = pending.poll();
            if (step == null) {
                running = false;
                return;
            }
        }
        step.run();
    }
}
