/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model053.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter053 extends ModelEncoder {
    public static final Adapter053 INSTANCE = new Adapter053();
}
