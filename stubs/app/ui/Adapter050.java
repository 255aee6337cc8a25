/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model050.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter050 extends ModelEncoder {
    public static final Adapter050 INSTANCE = new Adapter050();
}
