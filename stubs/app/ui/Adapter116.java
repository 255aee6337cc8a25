/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model116.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter116 extends ModelEncoder {
    public static final Adapter116 INSTANCE = new Adapter116();
}
