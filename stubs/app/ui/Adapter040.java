/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model040.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter040 extends ModelEncoder {
    public static final Adapter040 INSTANCE = new Adapter040();
}
