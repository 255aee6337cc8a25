/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model023.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter023 extends ModelEncoder {
    public static final Adapter023 INSTANCE = new Adapter023();
}
