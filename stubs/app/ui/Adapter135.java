/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model135.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter135 extends ModelEncoder {
    public static final Adapter135 INSTANCE = new Adapter135();
}
