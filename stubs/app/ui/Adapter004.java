/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model004.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter004 extends ModelEncoder {
    public static final Adapter004 INSTANCE = new Adapter004();
}
