/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model041.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter041 extends ModelEncoder {
    public static final Adapter041 INSTANCE = new Adapter041();
}
