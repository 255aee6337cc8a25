/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model042.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter042 extends ModelEncoder {
    public static final Adapter042 INSTANCE = new Adapter042();
}
