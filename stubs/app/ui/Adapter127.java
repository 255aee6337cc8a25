/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model127.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter127 extends ModelEncoder {
    public static final Adapter127 INSTANCE = new Adapter127();
}
