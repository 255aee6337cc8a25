/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * RadixChecker.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter046 extends ModelEncoder {
    public static final Adapter046 INSTANCE = new Adapter046();
}
