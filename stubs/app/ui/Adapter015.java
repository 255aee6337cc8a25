/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model015.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter015 extends ModelEncoder {
    public static final Adapter015 INSTANCE = new Adapter015();
}
