/*
 * Stand-in for the Firebase-encoders ObjectEncoder registered for
 * Model086.class (not served here); see ModelEncoder.
 */
package app.ui;

public final class ProtoEventSerializer extends ModelEncoder {
    public static final ProtoEventSerializer instance = new ProtoEventSerializer();
}
