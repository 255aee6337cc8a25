/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model139.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter139 extends ModelEncoder {
    public static final Adapter139 INSTANCE = new Adapter139();
}
