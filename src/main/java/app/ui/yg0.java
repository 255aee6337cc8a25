/* protobuf's WireFormat.FieldType under its obfuscated name, as a holder of the real constant. */
package app.ui;

import com.google.protobuf.WireFormat;

public final class yg0 {
    public static final yg0 STRING = new yg0(WireFormat.FieldType.STRING);
    public final WireFormat.FieldType type;

    private yg0(WireFormat.FieldType type) {
        this.type = type;
    }
}
