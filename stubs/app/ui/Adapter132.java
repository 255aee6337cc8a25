/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model132.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter132 extends ModelEncoder {
    public static final Adapter132 INSTANCE = new Adapter132();
}
