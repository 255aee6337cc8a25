/*
 * Compose's ColorSpace as the copied color spaces extend it: an id, a color model and a name, with
 * the component range, the xy and z conversions and the XYZ-to-color packing left to subclasses.
 */
package app.ui;

public abstract class ColorSpaceBase {
    public final int id;
    public final long model;
    public final String name;

    public ColorSpaceBase(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    public abstract float getMaxValue(int component);

    public abstract float getMinValue(int component);

    public abstract long toXy(float v0, float v1, float v2);

    public abstract float toZ(float v0, float v1, float v2);

    public abstract long xyzaToColor(float x, float y, float z, float alpha, ColorSpaceBase colorSpace);
}
