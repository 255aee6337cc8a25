/*
 * Holds an original string, its replacement text, a flag for which one is shown and an optional qI
 * cache, with value equality over all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {
    public final String original;
    /**
     * Mutable, like the flag and the cache. All three feed hashCode, so changing them while the
     * object is a key in a hash-based collection changes its hash.
     */
    public String substitution;
    public boolean isShowingSubstitution;
    public qI layoutCache;

    public TextSubstitution(String str, String str2) {
        this.original = str;
        this.substitution = str2;
        // A new instance starts out not showing the substitution and has no cache.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        if (!Intrinsics.areEqual(this.original, textSubstitution.original)) {
            return false;
        }
        String str = this.substitution;
        String str2 = textSubstitution.substitution;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        boolean z = textSubstitution.isShowingSubstitution;
        if (this.isShowingSubstitution != z) {
            return false;
        }
        return Intrinsics.areEqual(this.layoutCache, textSubstitution.layoutCache);
    }

    @Override
    public final int hashCode() {
        // original is dereferenced here, so it must be non-null to hash; a null layoutCache adds
        // 0.
        int hash = Helpers.hashWithBoolean(ClassRegistry.hashWithString(this.original.hashCode() * 31, 31, this.substitution), 31, this.isShowingSubstitution);
        qI layoutCache = this.layoutCache;
        return hash + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        // Only the cache and the flag are printed; the two strings are left out.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
