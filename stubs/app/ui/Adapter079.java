/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model079.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter079 extends ModelEncoder {
    public static final Adapter079 INSTANCE = new Adapter079();
}
