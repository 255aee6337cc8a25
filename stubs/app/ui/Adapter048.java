/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model048.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter048 extends ModelEncoder {
    public static final Adapter048 INSTANCE = new Adapter048();
}
