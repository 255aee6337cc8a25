/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model120.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter120 extends ModelEncoder {
    public static final Adapter120 INSTANCE = new Adapter120();
}
