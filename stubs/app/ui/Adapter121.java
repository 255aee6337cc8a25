/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model121.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter121 extends ModelEncoder {
    public static final Adapter121 INSTANCE = new Adapter121();
}
