/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * ImageView.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter081 extends ModelEncoder {
    public static final Adapter081 INSTANCE = new Adapter081();
}
