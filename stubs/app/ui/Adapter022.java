/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model022.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter022 extends ModelEncoder {
    public static final Adapter022 INSTANCE = new Adapter022();
}
