/*
 * kotlin.collections.CollectionsKt list builders under short names: e = listOf(vararg),
 * d = listOf(one), f = mutableListOf(vararg), c = lastIndex, i/j = the count/index overflow throws.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Ff {
    private Ff() {
    }

    public static List e(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List d(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ArrayList f(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int c(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void i() {
        CollectionsKt.throwCountOverflow();
    }

    public static void j() {
        CollectionsKt.throwIndexOverflow();
    }
}
