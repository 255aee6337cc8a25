/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model051.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class Adapter051 extends ModelEncoder {
    public static final Adapter051 INSTANCE = new Adapter051();
}
