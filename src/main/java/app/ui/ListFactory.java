/*
 * kotlin.collections.CollectionsKt.listOf under the name its caller uses.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
