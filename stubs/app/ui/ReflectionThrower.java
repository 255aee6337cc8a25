/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model043.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class ReflectionThrower extends ModelEncoder {
    public static final ReflectionThrower INSTANCE = new ReflectionThrower();
}
