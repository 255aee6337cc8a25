/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model130.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter130 extends ModelEncoder {
    public static final Adapter130 INSTANCE = new Adapter130();
}
