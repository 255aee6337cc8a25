/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * UiDefaults.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter076 extends ModelEncoder {
    public static final Adapter076 INSTANCE = new Adapter076();
}
