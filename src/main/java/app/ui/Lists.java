/*
 * kotlin.collections.CollectionsKt list builders under the names its callers use.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Unlike listOf, this gives a mutable ArrayList that callers may add to or remove from.
     */
    public static List mutableListOf(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Throws ArithmeticException for an index overflow and never returns normally.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
