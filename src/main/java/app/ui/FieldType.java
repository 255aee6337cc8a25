/* protobuf's WireFormat.FieldType as a holder of the real constant (the map-entry copies use it). */
package app.ui;

import com.google.protobuf.WireFormat;

public final class FieldType {
    public static final FieldType INT32 = new FieldType(WireFormat.FieldType.INT32);
    public static final FieldType MESSAGE = new FieldType(WireFormat.FieldType.MESSAGE);
    public final WireFormat.FieldType type;

    private FieldType(WireFormat.FieldType type) {
        this.type = type;
    }
}
