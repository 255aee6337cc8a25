/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model094.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter094 extends ModelEncoder {
    public static final Adapter094 INSTANCE = new Adapter094();
}
