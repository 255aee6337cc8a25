/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * ModifierMerge.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter102 extends ModelEncoder {
    public static final Adapter102 INSTANCE = new Adapter102();
}
