/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model123.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter123 extends ModelEncoder {
    public static final Adapter123 INSTANCE = new Adapter123();
}
