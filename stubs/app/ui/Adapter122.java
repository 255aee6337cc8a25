/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model122.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter122 extends ModelEncoder {
    public static final Adapter122 INSTANCE = new Adapter122();
}
