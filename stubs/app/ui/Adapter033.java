/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * FilledFlashOnCache.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter033 extends ModelEncoder {
    public static final Adapter033 INSTANCE = new Adapter033();
}
