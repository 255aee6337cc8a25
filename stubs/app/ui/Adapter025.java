/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model025.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter025 extends ModelEncoder {
    public static final Adapter025 INSTANCE = new Adapter025();
}
