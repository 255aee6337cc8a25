/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model057.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter057 extends ModelEncoder {
    public static final Adapter057 INSTANCE = new Adapter057();
}
