/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model107.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter107 extends ModelEncoder {
    public static final Adapter107 INSTANCE = new Adapter107();
}
