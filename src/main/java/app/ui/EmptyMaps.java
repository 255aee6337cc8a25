/*
 * kotlin's shared empty map (emptyMap()) under the name EMPTY.
 */
package app.ui;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
