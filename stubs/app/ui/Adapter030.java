/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * FilledFlashOffCache.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter030 extends ModelEncoder {
    public static final Adapter030 INSTANCE = new Adapter030();
}
