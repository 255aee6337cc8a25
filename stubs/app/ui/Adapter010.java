/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model010.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter010 extends ModelEncoder {
    public static final Adapter010 INSTANCE = new Adapter010();
}
