/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model052.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter052 extends ModelEncoder {
    public static final Adapter052 INSTANCE = new Adapter052();
}
