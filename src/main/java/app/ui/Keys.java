package app.ui;

import androidx.compose.ui.semantics.SemanticsProperties;

/** The semantics keys the clickable-node copies write: ROLE is SemanticsProperties.Role. */
public final class Keys {
    public static final PropertyKey ROLE = new PropertyKey(SemanticsProperties.INSTANCE.getRole());

    private Keys() {
    }
}
