/* Stand-in for the static encoders of a Firebase-encoder builder (not served here). */
package app.ui;

public final class ProtoConstants {
    public static final DefaultWriter DEFAULT_WRITER = new DefaultWriter();
}
