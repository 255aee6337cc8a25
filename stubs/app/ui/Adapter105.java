/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model105.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter105 extends ModelEncoder {
    public static final Adapter105 INSTANCE = new Adapter105();
}
