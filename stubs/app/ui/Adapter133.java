/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model133.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter133 extends ModelEncoder {
    public static final Adapter133 INSTANCE = new Adapter133();
}
