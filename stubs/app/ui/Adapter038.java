/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model038.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter038 extends ModelEncoder {
    public static final Adapter038 INSTANCE = new Adapter038();
}
