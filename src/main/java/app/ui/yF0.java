/*
 * An R8-merged holder: its static M is the coroutine context key of kotlinx.coroutines.Job. (Lines
 * that typed the empty-slot sentinel Nh.a as yF0 hold it as an Object: the sentinel is the
 * runtime's own object.)
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class yF0 {
    public static final CoroutineContext.Key<Job> M = Job.Key;

    private yF0() {
    }
}
