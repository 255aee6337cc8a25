/* The empty repeated field under a name the message copies use. */
package app.ui;

public final class hg0 {
    public static final Rf0 M = ProtoArrayList.EMPTY;
}
