/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Effects.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter070 extends ModelEncoder {
    public static final Adapter070 INSTANCE = new Adapter070();
}
