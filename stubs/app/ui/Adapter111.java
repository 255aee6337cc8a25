/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model111.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter111 extends ModelEncoder {
    public static final Adapter111 INSTANCE = new Adapter111();
}
