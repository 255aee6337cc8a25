/*
 * kotlin.Result helpers (kotlin.ResultKt) under the names callers use: throwOnFailure/checkResult
 * rethrow a failed result, failure makes the failed result of a Throwable.
 */
package app.ui;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
