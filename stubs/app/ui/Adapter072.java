/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model072.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter072 extends ModelEncoder {
    public static final Adapter072 INSTANCE = new Adapter072();
}
