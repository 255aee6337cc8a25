/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model126.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter126 extends ModelEncoder {
    public static final Adapter126 INSTANCE = new Adapter126();
}
