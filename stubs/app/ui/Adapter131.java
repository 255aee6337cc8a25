/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model131.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter131 extends ModelEncoder {
    public static final Adapter131 INSTANCE = new Adapter131();
}
