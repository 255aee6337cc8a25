/*
 * A traverse key object: nodes of one class share one marker, compared by identity; kind tells the
 * markers apart.
 */
package app.ui;

public final class KeyMarker {
    public final int kind;

    public KeyMarker(int kind) {
        this.kind = kind;
    }
}
