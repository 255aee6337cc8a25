/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model090.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter090 extends ModelEncoder {
    public static final Adapter090 INSTANCE = new Adapter090();
}
