/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * DelayHelper.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter115 extends ModelEncoder {
    public static final Adapter115 INSTANCE = new Adapter115();
}
