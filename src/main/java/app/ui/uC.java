/*
 * A read-only map entry of a key and its value.
 */
package app.ui;

import java.util.Map;
import java.util.Objects;

/**
 * Its equals and hashCode follow the Map.Entry contract, so it equals any entry type holding an
 * equal key and value.
 */
public final class uC implements Map.Entry<Object, Object> {
    public final Object a;
    public final Object b;

    public uC(Object key, Object value) {
        this.a = key;
        this.b = value;
    }

    @Override
    public Object getKey() {
        return this.a;
    }

    @Override
    public Object getValue() {
        return this.b;
    }

    @Override
    public Object setValue(Object value) {
        // Always throws; the entry is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(((Map.Entry) other).getKey(), this.a)
                && Objects.equals(((Map.Entry) other).getValue(), this.b);
    }

    @Override
    public int hashCode() {
        // XOR of the null-safe hashes, as Map.Entry requires; a null key and a null value give 0.
        return Objects.hashCode(this.a) ^ Objects.hashCode(this.b);
    }

    @Override
    public String toString() {
        // Nulls print as null; for example, key null and value 5 give null=5.
        return this.a + "=" + this.b;
    }
}
