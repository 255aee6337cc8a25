/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * CoroutineScopeBuilder.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter095 extends ModelEncoder {
    public static final Adapter095 INSTANCE = new Adapter095();
}
