/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * ListOf.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter056 extends ModelEncoder {
    public static final Adapter056 INSTANCE = new Adapter056();
}
