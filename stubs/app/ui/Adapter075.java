/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * PaddingDefaults.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter075 extends ModelEncoder {
    public static final Adapter075 INSTANCE = new Adapter075();
}
