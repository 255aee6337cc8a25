/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model140.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter140 extends ModelEncoder {
    public static final Adapter140 INSTANCE = new Adapter140();
}
