/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model055.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter055 extends ModelEncoder {
    public static final Adapter055 INSTANCE = new Adapter055();
}
