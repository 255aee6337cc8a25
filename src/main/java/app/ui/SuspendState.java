/*
 * The marker a suspend function returns when it suspends (Kotlin's COROUTINE_SUSPENDED).
 */
package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
