/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model044.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter044 extends ModelEncoder {
    public static final Adapter044 INSTANCE = new Adapter044();
}
