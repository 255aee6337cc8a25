/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model085.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter085 extends ModelEncoder {
    public static final Adapter085 INSTANCE = new Adapter085();
}
