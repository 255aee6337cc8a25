/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model049.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter049 extends ModelEncoder {
    public static final Adapter049 INSTANCE = new Adapter049();
}
