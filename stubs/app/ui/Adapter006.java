/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model006.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter006 extends ModelEncoder {
    public static final Adapter006 INSTANCE = new Adapter006();
}
