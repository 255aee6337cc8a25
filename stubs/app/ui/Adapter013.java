/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model013.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter013 extends ModelEncoder {
    public static final Adapter013 INSTANCE = new Adapter013();
}
