/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model059.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter059 extends ModelEncoder {
    public static final Adapter059 INSTANCE = new Adapter059();
}
