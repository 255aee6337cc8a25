/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model058.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter058 extends ModelEncoder {
    public static final Adapter058 INSTANCE = new Adapter058();
}
