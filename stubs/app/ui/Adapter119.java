/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model119.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter119 extends ModelEncoder {
    public static final Adapter119 INSTANCE = new Adapter119();
}
