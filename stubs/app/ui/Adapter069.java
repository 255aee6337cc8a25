/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * ConfigDefaults.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter069 extends ModelEncoder {
    public static final Adapter069 INSTANCE = new Adapter069();
}
