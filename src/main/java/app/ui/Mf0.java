/* The empty repeated field under a name the message copies use. */
package app.ui;

public final class Mf0 {
    public static final Pf0 M = ProtoArrayList.EMPTY;
}
