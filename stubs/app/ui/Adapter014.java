/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model014.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter014 extends ModelEncoder {
    public static final Adapter014 INSTANCE = new Adapter014();
}
