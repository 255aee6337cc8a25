/*
 * kotlin.jvm.internal.Intrinsics under short member names: f = checkNotNullParameter,
 * b = areEqual, e = checkNotNullExpressionValue.
 */
package app.ui;

public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * Throws if value is null, naming paramName in the exception message.
     */
    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Null-aware equality: two nulls are equal, one null is not, and otherwise
     * first.equals(second) decides.
     */
    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Throws if value is null, naming the expression that produced it.
     */
    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
