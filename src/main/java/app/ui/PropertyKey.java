package app.ui;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics key holding a Role (real: SemanticsPropertyKey); set writes the value to a receiver. */
public final class PropertyKey {
    public final SemanticsPropertyKey<Role> real;

    public PropertyKey(SemanticsPropertyKey<Role> real) {
        this.real = real;
    }

    public void set(SemanticsPropertyReceiver receiver, RoleValue value) {
        receiver.set(real, value == null ? null : value.role);
    }
}
