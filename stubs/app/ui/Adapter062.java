/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model062.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter062 extends ModelEncoder {
    public static final Adapter062 INSTANCE = new Adapter062();
}
