/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * DividerView.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter137 extends ModelEncoder {
    public static final Adapter137 INSTANCE = new Adapter137();
}
