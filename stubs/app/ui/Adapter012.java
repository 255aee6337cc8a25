/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model012.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter012 extends ModelEncoder {
    public static final Adapter012 INSTANCE = new Adapter012();
}
