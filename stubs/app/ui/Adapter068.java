/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model068.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter068 extends ModelEncoder {
    public static final Adapter068 INSTANCE = new Adapter068();
}
