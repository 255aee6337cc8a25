/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model031.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter031 extends ModelEncoder {
    public static final Adapter031 INSTANCE = new Adapter031();
}
