/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model118.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter118 extends ModelEncoder {
    public static final Adapter118 INSTANCE = new Adapter118();
}
