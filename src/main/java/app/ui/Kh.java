/*
 * ComposeUiNode under its obfuscated name: g is its Companion (the code only null-checks it).
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;

public final class Kh {
    public static final ComposeUiNode.Companion g = ComposeUiNode.Companion;

    private Kh() {
    }
}
