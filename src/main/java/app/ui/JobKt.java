/*
 * Static helpers for a coroutine Job: reading it from a context, checking whether it is active,
 * cancelling then joining it, and attaching a completion handler.
 */
package app.ui;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.Unit;

public abstract class JobKt {
    public static final Object await(Job job, Continuation continuation) {
        // The job is cancelled first, so this waits for it to finish cancelling rather than for
        // its own work to complete.
        job.cancel(null);
        Object joinResult = job.join(continuation);
        // Gives Unit when join finished without suspending, and passes the suspended marker back
        // unchanged otherwise.
        return joinResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : joinResult;
    }

    public static final void ensureActive(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(yF0.M);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final Job requireJob(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(yF0.M);
        if (job != null) {
            return job;
        }
        throw new IllegalStateException(("Current context doesn't contain Job in it: " + coroutineContext).toString());
    }

    public static final DisposableHandle attachHandler(Job job, boolean z, tw handler) {
        if (job instanceof JobSupport) {
            // JobSupport instances take the handler directly; other Job types get it wrapped in an
            // adapter that calls its invoke with the Throwable.
            return ((JobSupport) job).invokeOnCompletionInternal$kotlinx_coroutines_core(z, handler);
        }
        return job.invokeOnCompletion(handler.k(), z, new FunctionReferenceAdapter(1, handler, tw.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 4));
    }

    public static final boolean isActive(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(yF0.M);
        // A context without a Job counts as active.
        return job == null || job.isActive();
    }
}
