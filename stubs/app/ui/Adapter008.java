/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model008.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter008 extends ModelEncoder {
    public static final Adapter008 INSTANCE = new Adapter008();
}
