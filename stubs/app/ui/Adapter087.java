/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * BitmapFactoryHelper.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter087 extends ModelEncoder {
    public static final Adapter087 INSTANCE = new Adapter087();
}
