/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model063.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter063 extends ModelEncoder {
    public static final Adapter063 INSTANCE = new Adapter063();
}
