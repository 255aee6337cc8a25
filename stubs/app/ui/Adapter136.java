/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model136.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter136 extends ModelEncoder {
    public static final Adapter136 INSTANCE = new Adapter136();
}
