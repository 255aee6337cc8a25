/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model084.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter084 extends ModelEncoder {
    public static final Adapter084 INSTANCE = new Adapter084();
}
