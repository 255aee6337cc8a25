/* Kotlin's empty list (emptyList()) under the name the activity log reads it by. */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List instance = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
