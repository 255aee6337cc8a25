/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model026.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter026 extends ModelEncoder {
    public static final Adapter026 INSTANCE = new Adapter026();
}
