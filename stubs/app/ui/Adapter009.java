/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model009.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter009 extends ModelEncoder {
    public static final Adapter009 INSTANCE = new Adapter009();
}
