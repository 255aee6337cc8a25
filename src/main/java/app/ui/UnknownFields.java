/*
 * A message's unknown fields as SaleRow's copy of protobuf's schema reads them (protobuf's
 * UnknownFieldSetLite): EMPTY is the shared immutable set, create() a new mutable one.
 */
package app.ui;

public final class UnknownFields {
    public static final UnknownFields EMPTY = new UnknownFields(false);

    public boolean isMutable;

    private UnknownFields(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public static UnknownFields create() {
        return new UnknownFields(true);
    }
}
