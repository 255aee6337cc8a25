/*
 * The empty history a list starts from before the server's answer arrives.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public final class ExpenseDefaults {
    public static final List list = Collections.emptyList();

    private ExpenseDefaults() {
    }
}
