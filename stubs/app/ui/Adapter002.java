/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model002.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter002 extends ModelEncoder {
    public static final Adapter002 INSTANCE = new Adapter002();
}
