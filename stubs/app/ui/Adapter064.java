/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * CompositionLocalsKt.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter064 extends ModelEncoder {
    public static final Adapter064 INSTANCE = new Adapter064();
}
