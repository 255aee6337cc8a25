/*
 * ComposeUiNode.Companion under another name: the decompiled code only null-checks it before it
 * reads the node functions (see ComposeNodeSet).
 */
package app.ui;

public final class ComposeNode {
    public static final ComposeNodeSet INSTANCE = ComposeNodeSet.INSTANCE;

    private ComposeNode() {
    }
}
