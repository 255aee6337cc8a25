/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model129.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter129 extends ModelEncoder {
    public static final Adapter129 INSTANCE = new Adapter129();
}
