/*
 * kotlin.Unit's one value under the names a and INSTANCE.
 */
package app.ui;

import kotlin.Unit;

public final class E30 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private E30() {
    }
}
