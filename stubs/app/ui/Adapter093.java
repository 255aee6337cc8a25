/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model093.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter093 extends ModelEncoder {
    public static final Adapter093 INSTANCE = new Adapter093();
}
