/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model128.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter128 extends ModelEncoder {
    public static final Adapter128 INSTANCE = new Adapter128();
}
