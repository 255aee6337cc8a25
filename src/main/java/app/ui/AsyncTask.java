/*
 * Queues callables on a shared dispatcher and returns a future, while a second constructor maps a
 * rectangle and a list of points through an optional matrix. The fields change meaning with the
 * constructor. The task constructors hold a TaskQueue, an AtomicBoolean and an AtomicInteger in
 * them. The geometry constructor stores the text, the mapped bounds and the extra string there
 * instead. Subclasses supply process, release and stop.
 */
package app.ui;

import kotlinx.coroutines.DispatchException;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AsyncTask {
    public final Object dispatcher;
    public final Serializable closed;
    public final Object refCount;

    public abstract Object process(TaskInput input) throws DispatchException;

    public abstract void release() throws DispatchException;

    public abstract void stop();

    /**
     * Requires refCount above zero, otherwise it throws IllegalStateException. A fresh
     * CancelSource feeds the completion, and both tasks are enqueued together before the
     * completion's future is returned.
     */
    public TaskFuture execute(Executor executor, Callable callable, CancelToken token) {
        if (((AtomicInteger) this.refCount).get() <= 0) {
            throw new IllegalStateException();
        }
        // An already cancelled token yields a cancelled future right away.
        if (((TaskFuture) token.task).isComplete()) {
            TaskFuture taskFuture = new TaskFuture();
            taskFuture.cancel();
            return taskFuture;
        }
        CancelSource source = new CancelSource(13);
        TaskCompletion completion = new TaskCompletion((CancelToken) source.token);
        DispatchTask dispatchTask = new DispatchTask(executor, token, source, completion);
        ExecutionTask executionTask = new ExecutionTask(this, token, source, callable, completion);
        ((TaskQueue) this.dispatcher).enqueue(executionTask, dispatchTask);
        return completion.future;
    }

    public AsyncTask() {
        this.refCount = new AtomicInteger(0);
        this.closed = new AtomicBoolean(false);
        this.dispatcher = new TaskQueue(1);
    }

    public AsyncTask(String text, Rect rect, List list, String extra, Matrix matrix) {
        this.dispatcher = text;
        Rect bounds = new Rect(rect);
        if (matrix != null) {
            RectF mapped = new RectF(bounds);
            matrix.mapRect(mapped);
            // Float edges are cast to int, which truncates toward zero, so a mapped left of 10.7
            // becomes 10.
            bounds.set((int) mapped.left, (int) mapped.top, (int) mapped.right, (int) mapped.bottom);
        }
        this.refCount = bounds;
        // Each point is copied, so the matrix mapping below never mutates the caller's Points.
        Point[] points = new Point[list.size()];
        for (int i = 0; i < list.size(); i++) {
            points[i] = new Point((Point) list.get(i));
        }
        if (matrix != null) {
            int length = points.length;
            // Coordinates are interleaved at two floats per point, so two points give [x0, y0, x1,
            // y1] for a single mapPoints call.
            float[] coords = new float[length + length];
            for (int i = 0; i < points.length; i++) {
                Point point = points[i];
                coords[i * 2] = point.x;
                coords[(i * 2) + 1] = point.y;
            }
            matrix.mapPoints(coords);
            for (int i = 0; i < points.length; i++) {
                points[i].set((int) coords[i * 2], (int) coords[(i * 2) + 1]);
            }
        }
        this.closed = extra;
    }

    public AsyncTask(TaskQueue dispatcher) {
        this.refCount = new AtomicInteger(0);
        this.closed = new AtomicBoolean(false);
        this.dispatcher = dispatcher;
    }
}
