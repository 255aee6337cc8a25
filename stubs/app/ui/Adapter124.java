/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model124.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter124 extends ModelEncoder {
    public static final Adapter124 INSTANCE = new Adapter124();
}
