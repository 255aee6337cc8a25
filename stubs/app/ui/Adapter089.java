/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model089.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter089 extends ModelEncoder {
    public static final Adapter089 INSTANCE = new Adapter089();
}
