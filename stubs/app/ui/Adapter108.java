/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model108.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter108 extends ModelEncoder {
    public static final Adapter108 INSTANCE = new Adapter108();
}
