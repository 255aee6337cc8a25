package app.ui;

import androidx.compose.ui.semantics.Role;

/** A semantics Role (boxed, so it may be absent) as the clickable-node copies hold it. */
public class RoleValue {
    public final Role role;

    public RoleValue(Role role) {
        this.role = role;
    }
}
