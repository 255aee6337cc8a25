/* The empty repeated field under a name the message copies use. */
package app.ui;

public final class DefaultFieldValues {
    public static final UnknownFieldSet EMPTY_LIST = ProtoArrayList.EMPTY;
}
