/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model077.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter077 extends ModelEncoder {
    public static final Adapter077 INSTANCE = new Adapter077();
}
