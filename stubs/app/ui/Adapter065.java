/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model065.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter065 extends ModelEncoder {
    public static final Adapter065 INSTANCE = new Adapter065();
}
