/*
 * kotlinx.coroutines' DispatchedContinuation markers under the name ContinuationBase uses.
 */
package app.ui;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DispatchMarkers {
    public static final Object REUSABLE_CLAIMED = DispatchedContinuationKt.REUSABLE_CLAIMED;

    private DispatchMarkers() {
    }
}
