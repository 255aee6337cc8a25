/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model080.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter080 extends ModelEncoder {
    public static final Adapter080 INSTANCE = new Adapter080();
}
