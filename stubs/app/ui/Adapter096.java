/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * TransactionScreen.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter096 extends ModelEncoder {
    public static final Adapter096 INSTANCE = new Adapter096();
}
