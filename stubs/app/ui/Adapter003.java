/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model003.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter003 extends ModelEncoder {
    public static final Adapter003 INSTANCE = new Adapter003();
}
