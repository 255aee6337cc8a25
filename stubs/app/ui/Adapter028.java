/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * FileTextIo.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter028 extends ModelEncoder {
    public static final Adapter028 INSTANCE = new Adapter028();
}
