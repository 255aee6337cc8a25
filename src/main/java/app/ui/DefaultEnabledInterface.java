/*
 * Gives a() a result of false for every implementer that does not override it.
 */
package app.ui;

public interface DefaultEnabledInterface
extends U40 {
    @Override
    default public boolean a() {
        return false;
    }
}
