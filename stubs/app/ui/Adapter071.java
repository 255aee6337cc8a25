/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * StackTraces.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter071 extends ModelEncoder {
    public static final Adapter071 INSTANCE = new Adapter071();
}
