/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model134.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter134 extends ModelEncoder {
    public static final Adapter134 INSTANCE = new Adapter134();
}
