/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model073.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter073 extends ModelEncoder {
    public static final Adapter073 INSTANCE = new Adapter073();
}
