/* protobuf's MapEntryLite default entry (MessageDescriptors' int32 to message map): holds the real one. */
package app.ui;

import com.google.protobuf.MapEntryLite;

public final class FieldDescriptor {
    public final MapEntryLite<Object, Object> entry;

    public FieldDescriptor(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        this.entry = MapEntryLite.newDefaultInstance(keyType.type, defaultKey, valueType.type, defaultValue);
    }
}
