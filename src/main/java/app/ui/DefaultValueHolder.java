/*
 * The marker a state flow stores in place of null (kotlinx.coroutines.flow.internal NULL).
 */
package app.ui;

public final class DefaultValueHolder {
    public static final Marker NULL_VALUE = new Marker("NULL");

    private DefaultValueHolder() {
    }
}
