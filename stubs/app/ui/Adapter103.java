/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model103.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter103 extends ModelEncoder {
    public static final Adapter103 INSTANCE = new Adapter103();
}
