/*
 * A composable lambda is a Function2 to Function21 at once, so Kotlin's checked cast to one function
 * arity refuses it. The Kotlin facades take their content lambdas through these plain casts.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class FunctionCasts {
    private FunctionCasts() {
    }

    @SuppressWarnings("unchecked")
    public static <A, B, C, R> Function3<A, B, C, R> three(Object f) {
        return (Function3<A, B, C, R>) f;
    }

    @SuppressWarnings("unchecked")
    public static <A, B, C, D, R> Function4<A, B, C, D, R> four(Object f) {
        return (Function4<A, B, C, D, R>) f;
    }
}
