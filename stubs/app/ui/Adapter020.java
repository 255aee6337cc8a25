/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model020.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter020 extends ModelEncoder {
    public static final Adapter020 INSTANCE = new Adapter020();
}
