/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model083.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter083 extends ModelEncoder {
    public static final Adapter083 INSTANCE = new Adapter083();
}
