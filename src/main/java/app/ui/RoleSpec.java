package app.ui;

import androidx.compose.ui.semantics.Role;

/** The Role handed to a clickable node when it is made. */
public final class RoleSpec extends RoleValue {
    public RoleSpec(Role role) {
        super(role);
    }
}
