/*
 * kotlin.collections.CollectionsKt list builders and overflow throws under the names its callers
 * use.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOf {
    private ListOf() {
    }

    /**
     * listOf, of, items and asList all build the same read-only list of the given elements and
     * behave the same way.
     */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List items(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Single-element form: the element itself, not its contents, becomes the only entry.
     */
    public static List item(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * All three throw ArithmeticException for an index overflow and never return normally.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
