/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model109.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter109 extends ModelEncoder {
    public static final Adapter109 INSTANCE = new Adapter109();
}
