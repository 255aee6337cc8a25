/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model034.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter034 extends ModelEncoder {
    public static final Adapter034 INSTANCE = new Adapter034();
}
