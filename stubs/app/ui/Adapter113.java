/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model113.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter113 extends ModelEncoder {
    public static final Adapter113 INSTANCE = new Adapter113();
}
