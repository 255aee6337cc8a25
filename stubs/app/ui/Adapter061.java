/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model061.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter061 extends ModelEncoder {
    public static final Adapter061 INSTANCE = new Adapter061();
}
