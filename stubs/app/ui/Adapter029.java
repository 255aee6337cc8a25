/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model029.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter029 extends ModelEncoder {
    public static final Adapter029 INSTANCE = new Adapter029();
}
