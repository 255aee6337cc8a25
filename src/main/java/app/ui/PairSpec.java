/*
 * Value-style spec of size, offset and transform that makes a new C40 from them each time a is
 * called, ignoring its argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PairSpec implements Xn {
    public final int size;
    public final int offset;
    public final lo transform;

    public PairSpec(int i, lo transformFunction, int i2) {
        // Offset is always 0 here. Bit 4 of the third argument replaces the given transform with
        // mo.a, so PairSpec(3, t, 4) has size 3, offset 0 and transform mo.a.
        this(i, 0, (i2 & 4) != 0 ? mo.a : transformFunction);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PairSpec) && ((PairSpec) obj).size == this.size && ((PairSpec) obj).offset == this.offset && Intrinsics.areEqual(((PairSpec) obj).transform, this.transform);
    }

    @Override
    public final int hashCode() {
        return (((this.size * 31) + this.transform.hashCode()) * 31) + this.offset;
    }

    @Override
    public final V40 a(g30 context) {
        return new C40(this.size, this.offset, this.transform);
    }

    public PairSpec(int size, int offset, lo transform) {
        this.size = size;
        this.offset = offset;
        this.transform = transform;
    }
}
