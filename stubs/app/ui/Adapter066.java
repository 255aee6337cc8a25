/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model066.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter066 extends ModelEncoder {
    public static final Adapter066 INSTANCE = new Adapter066();
}
