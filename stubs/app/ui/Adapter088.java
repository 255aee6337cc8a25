/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model088.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter088 extends ModelEncoder {
    public static final Adapter088 INSTANCE = new Adapter088();
}
