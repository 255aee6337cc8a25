/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model117.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter117 extends ModelEncoder {
    public static final Adapter117 INSTANCE = new Adapter117();
}
