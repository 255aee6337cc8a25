/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model101.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter101 extends ModelEncoder {
    public static final Adapter101 INSTANCE = new Adapter101();
}
