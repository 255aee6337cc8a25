/*
 * kotlin's shared empty list (emptyList()) under the name EmptyList.INSTANCE.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
