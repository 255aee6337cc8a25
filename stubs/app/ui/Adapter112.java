/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model112.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter112 extends ModelEncoder {
    public static final Adapter112 INSTANCE = new Adapter112();
}
