/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model021.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter021 extends ModelEncoder {
    public static final Adapter021 INSTANCE = new Adapter021();
}
