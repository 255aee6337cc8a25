/*
 * Key that pairs a ScopeOwner with an int id. Two keys are equal only when they hold the very same
 * owner object and the same id.
 */
package app.ui;

public final class ScopedKey {
    public final ScopeOwner group;
    public final int id;

    public ScopedKey(ScopeOwner group, int id) {
        this.group = group;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ScopedKey)) {
            return false;
        }
        ScopedKey key = (ScopedKey) other;
        return this.group == key.group && this.id == key.id;
    }

    @Override
    public final int hashCode() {
        // Hashes on the owner's identity to match the reference comparison in equals; identity
        // hash 2 and id 5 give 2 * 65535 + 5 = 131075, and overflow wraps.
        return (System.identityHashCode(this.group) * 65535) + this.id;
    }
}
