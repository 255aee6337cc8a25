/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model060.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter060 extends ModelEncoder {
    public static final Adapter060 INSTANCE = new Adapter060();
}
