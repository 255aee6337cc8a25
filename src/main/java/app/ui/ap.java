package app.ui;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's empty map under its obfuscated name (J), as the alignment lines of a layout with none. */
public final class ap {
    public static final Map J = MapsKt.emptyMap();

    private ap() {
    }
}
