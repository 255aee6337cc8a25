/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model110.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter110 extends ModelEncoder {
    public static final Adapter110 INSTANCE = new Adapter110();
}
