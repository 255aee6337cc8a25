/*
 * kotlin's shared empty list (emptyList()) under the name Zo.J.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Zo {
    public static final List J = CollectionsKt.emptyList();

    private Zo() {
    }
}
