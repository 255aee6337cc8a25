/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model138.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter138 extends ModelEncoder {
    public static final Adapter138 INSTANCE = new Adapter138();
}
