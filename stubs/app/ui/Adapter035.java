/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model035.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter035 extends ModelEncoder {
    public static final Adapter035 INSTANCE = new Adapter035();
}
