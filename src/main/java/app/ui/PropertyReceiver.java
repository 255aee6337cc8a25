package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose's SemanticsPropertyReceiver under the name the clickable-node copies use. */
public interface PropertyReceiver extends SemanticsPropertyReceiver {
}
