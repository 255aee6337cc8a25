/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model141.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter141 extends ModelEncoder {
    public static final Adapter141 INSTANCE = new Adapter141();
}
