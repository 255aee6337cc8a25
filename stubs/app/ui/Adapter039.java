/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model039.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter039 extends ModelEncoder {
    public static final Adapter039 INSTANCE = new Adapter039();
}
