/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model114.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter114 extends ModelEncoder {
    public static final Adapter114 INSTANCE = new Adapter114();
}
