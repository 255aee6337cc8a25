/*
 * Tracks one inset type's values and visibility in two states, both made by KC0.c with policy
 * yf.c0 and starting at sv.e and TRUE. update refreshes them from windowInsets for this type, and
 * the getters a, b, c and d read fields c, d, a and b of the current sv. Equality and hash use
 * only type, so instances with the same type but different names are equal.
 */
package app.ui;

public final class InsetsValues
implements k60 {
    public final int type;
    public final String name;
    public final xI insets;
    public final xI visible;

    public InsetsValues(int n, String string2) {
        this.type = n;
        this.name = string2;
        sv none = sv.e;
        androidx.compose.runtime.SnapshotMutationPolicy policy = yf.c0;
        this.insets = KC0.c(none, policy);
        Boolean bl = Boolean.TRUE;
        this.visible = KC0.c(bl, policy);
    }

    @Override
    public final int a(androidx.compose.ui.unit.Density tl, androidx.compose.ui.unit.LayoutDirection oy) {
        return this.getValues().c;
    }

    @Override
    public final int b(androidx.compose.ui.unit.Density tl) {
        return this.getValues().d;
    }

    @Override
    public final int c(androidx.compose.ui.unit.Density tl, androidx.compose.ui.unit.LayoutDirection oy) {
        return this.getValues().a;
    }

    @Override
    public final int d(androidx.compose.ui.unit.Density tl) {
        return this.getValues().b;
    }

    public final sv getValues() {
        return (sv)this.insets.getValue();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InsetsValues)) {
            return false;
        }
        object = (InsetsValues)object;
        if (this.type != ((InsetsValues)object).type) {
            return false;
        }
        return true;
    }

    public final void update(G60 windowInsets, int n) {
        int n2 = this.type;
        // A mask of 0 updates every instance; otherwise only a type sharing a bit with n does, so
        // type 2 updates for n = 3 but not for n = 4.
        if (n == 0 || (n2 & n) != 0) {
            sv values = windowInsets.a.f(n2);
            this.insets.setValue(values);
            Boolean bl = windowInsets.a.p(n2);
            this.visible.setValue(bl);
        }
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return this.name + '(' + this.getValues().a + ", " + this.getValues().b + ", " + this.getValues().c + ", " + this.getValues().d + ')';
    }
}
