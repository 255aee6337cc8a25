/*
 * kotlin's shared empty set (emptySet()) under the name EMPTY.
 */
package app.ui;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySets {
    public static final Set EMPTY = SetsKt.emptySet();

    private EmptySets() {
    }
}
