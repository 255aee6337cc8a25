/* A node of a singly linked list: K is the next node, L the value; kind is what the maker passes. */
package app.ui;

public final class WF {
    public Object K;
    public Object L;
    public final int kind;

    public WF(Object next, int kind, Object value) {
        this.K = next;
        this.kind = kind;
        this.L = value;
    }
}
