/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model078.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter078 extends ModelEncoder {
    public static final Adapter078 INSTANCE = new Adapter078();
}
