/*
 * A static list the merged toggle actions read before they flip their state; the read has no effect.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public final class ToggleLists {
    public static final List entries = Collections.emptyList();

    private ToggleLists() {
    }
}
