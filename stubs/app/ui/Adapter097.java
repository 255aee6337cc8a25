/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model097.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter097 extends ModelEncoder {
    public static final Adapter097 INSTANCE = new Adapter097();
}
