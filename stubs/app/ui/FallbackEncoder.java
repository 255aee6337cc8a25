/* Stand-in for the fallback ObjectEncoder of Firebase encoders' ProtobufEncoder (not served here). */
package app.ui;

public final class FallbackEncoder {
    public final int kind;

    public FallbackEncoder(int kind) {
        this.kind = kind;
    }
}
