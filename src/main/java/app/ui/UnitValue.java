/*
 * kotlin.Unit's one value under the names INSTANCE and instance.
 */
package app.ui;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
