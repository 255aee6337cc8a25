/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model018.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter018 extends ModelEncoder {
    public static final Adapter018 INSTANCE = new Adapter018();
}
