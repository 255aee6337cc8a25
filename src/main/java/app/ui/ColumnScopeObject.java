/*
 * The ColumnScope receiver that column content lambdas are invoked with.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnScopeObject {
    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnScopeObject() {
    }
}
