/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model016.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter016 extends ModelEncoder {
    public static final Adapter016 INSTANCE = new Adapter016();
}
