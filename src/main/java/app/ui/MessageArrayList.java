/* The empty repeated field under a name the message copies use. */
package app.ui;

public final class MessageArrayList {
    public static final MessageList EMPTY = ProtoArrayList.EMPTY;
}
