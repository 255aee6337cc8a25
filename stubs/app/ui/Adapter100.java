/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model100.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter100 extends ModelEncoder {
    public static final Adapter100 INSTANCE = new Adapter100();
}
