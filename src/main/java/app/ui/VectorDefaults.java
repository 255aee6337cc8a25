/*
 * The default path fill type (PathFillType.NonZero) under the name the icon builders read.
 */
package app.ui;

public final class VectorDefaults {
    public static final int fillType = PathDefaults.fillType;

    private VectorDefaults() {
    }
}
