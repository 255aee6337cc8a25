/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * SuspendInvoker.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter047 extends ModelEncoder {
    public static final Adapter047 INSTANCE = new Adapter047();
}
