/*
 * Key sets that buildMenuItems looks each menu key up in; the lookups do not change the menu.
 */
package app.ui;

import java.util.Collections;
import java.util.Set;

public final class HeaderSets {
    public static final Set<String> headerKeys = Collections.emptySet();
    public static final Set<String> sectionKeys = Collections.emptySet();
    /** The report screen's remembered header set (unused by it). */
    public static final Set<String> DEFAULT = Collections.emptySet();
    /** The printer card's remembered header set (unused by it). */
    public static final Set<String> headers = Collections.emptySet();
    /** The payment form's remembered header set (unused by it). */
    public static final Set<String> ENTRIES = Collections.emptySet();

    private HeaderSets() {
    }
}
