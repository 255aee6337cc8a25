/*
 * kotlin.collections.CollectionsKt under the member names its callers use; getOrNull takes the
 * index first; single is listOf(one element).
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List fromArray(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Returns null for an empty list instead of throwing.
     */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * The index comes first, the reverse of CollectionsKt.getOrNull. An index below 0 or at least
     * the size gives null, e.g. index 3 of a 3-element list.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** Iterable.forEach. */
    public static void applyEach(Iterable items, kotlin.jvm.functions.Function1 action) {
        // Visits items in the iterable's own order; an exception from action stops the loop, and
        // the remaining items are skipped.
        for (Object item : items) {
            action.invoke(item);
        }
    }

    /**
     * Throws ArithmeticException for a count overflow and never returns normally.
     */
    public static void countOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
