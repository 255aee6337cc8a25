/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * DefaultValueHolder.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter074 extends ModelEncoder {
    public static final Adapter074 INSTANCE = new Adapter074();
}
