/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model037.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter037 extends ModelEncoder {
    public static final Adapter037 INSTANCE = new Adapter037();
}
