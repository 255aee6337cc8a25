/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * CloseableUtils.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter054 extends ModelEncoder {
    public static final Adapter054 INSTANCE = new Adapter054();
}
