/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model082.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter082 extends ModelEncoder {
    public static final Adapter082 INSTANCE = new Adapter082();
}
