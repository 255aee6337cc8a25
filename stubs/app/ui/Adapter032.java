/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model032.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter032 extends ModelEncoder {
    public static final Adapter032 INSTANCE = new Adapter032();
}
