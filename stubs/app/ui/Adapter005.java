/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model005.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter005 extends ModelEncoder {
    public static final Adapter005 INSTANCE = new Adapter005();
}
