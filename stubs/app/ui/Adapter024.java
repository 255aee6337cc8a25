/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model024.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter024 extends ModelEncoder {
    public static final Adapter024 INSTANCE = new Adapter024();
}
