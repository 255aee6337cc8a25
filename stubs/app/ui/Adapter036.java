/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model036.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter036 extends ModelEncoder {
    public static final Adapter036 INSTANCE = new Adapter036();
}
