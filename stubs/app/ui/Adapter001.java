/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model001.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter001 extends ModelEncoder {
    public static final Adapter001 INSTANCE = new Adapter001();
}
