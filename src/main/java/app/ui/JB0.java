/*
 * kotlin.ResultKt.throwOnFailure under the name b.
 */
package app.ui;

import kotlin.ResultKt;

public final class JB0 {
    private JB0() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
