/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model091.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter091 extends ModelEncoder {
    public static final Adapter091 INSTANCE = new Adapter091();
}
