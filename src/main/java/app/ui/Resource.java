/* A modifier node whose semantics Disposables invalidates: Compose's SemanticsModifierNode under the name Disposables takes. */
package app.ui;

import androidx.compose.ui.node.SemanticsModifierNode;

public interface Resource extends SemanticsModifierNode {
}
