/* The empty repeated field under a name the message copies use. */
package app.ui;

public final class FieldArrayList {
    public static final FieldList EMPTY = ProtoArrayList.EMPTY;
}
