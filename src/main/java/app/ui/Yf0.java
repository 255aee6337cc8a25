/* protobuf's MapEntryLite default entry under its obfuscated name: holds the real one. */
package app.ui;

import com.google.protobuf.MapEntryLite;

public final class Yf0 {
    public final MapEntryLite<Object, Object> entry;

    public Yf0(yg0 keyType, Object defaultKey, yg0 valueType, Object defaultValue) {
        this.entry = MapEntryLite.newDefaultInstance(keyType.type, defaultKey, valueType.type, defaultValue);
    }
}
