/*
 * Starts a suspend block that is not a compiled coroutine body: Kotlin's
 * wrapWithContinuationImpl.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class StartHelpers {
    private StartHelpers() {
    }

    public static Object invokeWrapped(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }
}
