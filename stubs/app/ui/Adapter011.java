/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * ComparableUtils.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter011 extends ModelEncoder {
    public static final Adapter011 INSTANCE = new Adapter011();
}
