/*
 * Walks the O links of FD nodes, starting from the node held in J of the given node, and returns
 * the first node whose L bits overlap the requested mask.
 */
package app.ui;

import app.ui.FD;
import app.ui.Hl;

public abstract class NodeChainUtils {
    public static final FD findNearestMatchingNode(Hl node, int i) {
        FD modifierNode = ((FD) node).J.O;
        // nothing below carries the requested kind
        if (modifierNode == null || (modifierNode.M & i) == 0) {
            return null;
        }
        for (; modifierNode != null; modifierNode = modifierNode.O) {
            int kindSet = modifierNode.L;
            // a node of kind 2 ends the search
            if ((kindSet & 2) != 0) {
                return null;
            }
            // Bit 2 is tested before the mask, so a node that has both returns null, not itself.
            if ((kindSet & i) != 0) {
                return modifierNode;
            }
        }
        return null;
    }
}
