/*
 * A static list the sale-cancel handler (ReportTask kind 2) reads before it starts; it is read
 * only to load this class and holds nothing.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public final class CancelScreens {
    public static final List<String> reasons = Collections.emptyList();

    private CancelScreens() {
    }
}
