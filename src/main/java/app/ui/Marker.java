/*
 * A named marker object (kotlinx.coroutines.internal.Symbol), compared by identity.
 */
package app.ui;

public final class Marker {
    public final String name;

    public Marker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
