/*
 * Byte-to-text lambdas: kind 1 gives two lowercase hex digits ("%02x").
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ByteTransform implements Function1 {
    public final int kind;

    public ByteTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
