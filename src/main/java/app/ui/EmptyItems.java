/*
 * kotlin's shared empty list (emptyList()) under the name EmptyItems.INSTANCE.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
