/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model125.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter125 extends ModelEncoder {
    public static final Adapter125 INSTANCE = new Adapter125();
}
