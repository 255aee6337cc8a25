/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * CompositionLocalUtil.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter099 extends ModelEncoder {
    public static final Adapter099 INSTANCE = new Adapter099();
}
