/*
 * The Unit result of a flow collector's emit, under the name ListSyncCollector uses.
 */
package app.ui;

import kotlin.Unit;

public final class NoResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoResult() {
    }
}
