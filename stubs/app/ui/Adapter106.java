/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model106.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter106 extends ModelEncoder {
    public static final Adapter106 INSTANCE = new Adapter106();
}
