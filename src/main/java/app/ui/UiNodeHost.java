/*
 * ComposeUiNode.Companion under another name: the decompiled code only null-checks it before it
 * reads the node functions (see ComposeNodeSet).
 */
package app.ui;

public final class UiNodeHost {
    public static final ComposeNodeSet COMPANION = ComposeNodeSet.INSTANCE;

    private UiNodeHost() {
    }
}
