/*
 * Keeps a history of Edit values as a singly linked chain of WF nodes, newest first, starting at
 * current and following each node's K field. addEdit ignores an edit equal to the newest one and
 * overwrites the newest when only its text matches. Otherwise it pushes a new node, clears tail
 * and adds the text length to a running total. Once the total passes MAX_LENGTH, the oldest node
 * is cut off.
 */
package app.ui;


public final class EditHistory {
    public WF current;
    public boolean dirty;
    public WF tail;
    public int totalLength;
    public final int MAX_LENGTH = 100000;
    public Long timestamp = null;

    public final void addEdit(Edit edit) {
        // dirty is cleared on every call, including the early returns below.
        this.dirty = false;
        WF head = this.current;
        if (Intrinsics.b(edit, head != null ? (Edit) head.L : null)) {
            return;
        }
        String text = edit.a.J;
        WF top = this.current;
        Edit last;
        String lastText;
        if (top != null && (last = (Edit) top.L) != null) {
            lastText = last.a.J;
        } else {
            lastText = null;
        }
        if (Intrinsics.b(text, lastText)) {
            // same text: replace the newest entry instead of stacking a new one
            WF newest = this.current;
            if (newest != null) {
                newest.L = edit;
            }
            return;
        }
        WF previous = this.current;
        this.current = new WF(previous, 14, edit);
        this.tail = null;
        int length = this.totalLength;
        this.totalLength = edit.a.J.length() + length;
        if (this.totalLength > this.MAX_LENGTH) {
            WF node = this.current;
            // Trimming needs at least two nodes, so a lone entry is kept even above the limit.
            if ((node != null ? (WF) node.K : null) != null) {
                // walk to the second-oldest entry and drop the oldest one
                while (true) {
                    WF next;
                    WF afterNext;
                    // Example: for the chain A→B→C, the loop stops at B because C has no next
                    // node. B.K is then set to null, which drops C.
                    if (node != null && (next = (WF) node.K) != null) {
                        afterNext = (WF) next.K;
                    } else {
                        afterNext = null;
                    }
                    if (afterNext == null) {
                        break;
                    }
                    node = (WF) node.K;
                }
                if (node == null) {
                    return;
                }
                node.K = null;
            }
        }
    }
}
