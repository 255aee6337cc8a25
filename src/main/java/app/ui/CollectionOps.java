/*
 * kotlin.collections.CollectionsKt under the names callers use: addAll takes the elements
 * first and the target second; joinToString's last argument is the default mask.
 */
package app.ui;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }

    public static List plus(Collection items, Iterable other) {
        return CollectionsKt.plus(items, other);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return Ef.y(items, separator, prefix, postfix, transform, mask);
    }
}
