/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * EdgeEffectCompat.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter027 extends ModelEncoder {
    public static final Adapter027 INSTANCE = new Adapter027();
}
