/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model092.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter092 extends ModelEncoder {
    public static final Adapter092 INSTANCE = new Adapter092();
}
