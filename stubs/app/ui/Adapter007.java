/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * ComposableLambdaCache.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter007 extends ModelEncoder {
    public static final Adapter007 INSTANCE = new Adapter007();
}
