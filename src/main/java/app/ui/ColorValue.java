package app.ui;

/** A boxed Color (like Lf) under the name the decompiled chip content uses. */
public final class ColorValue extends Lf {
    public ColorValue(long value) {
        super(value);
    }
}
