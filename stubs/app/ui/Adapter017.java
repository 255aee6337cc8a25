/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model017.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter017 extends ModelEncoder {
    public static final Adapter017 INSTANCE = new Adapter017();
}
