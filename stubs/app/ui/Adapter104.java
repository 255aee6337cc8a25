/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model104.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter104 extends ModelEncoder {
    public static final Adapter104 INSTANCE = new Adapter104();
}
