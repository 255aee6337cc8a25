/*
 * Immutable event value wrapping one non-null QW, with equality, hash and text all derived from
 * it.
 */
package app.ui;

public final class E8 {
    public final QW a;

    public E8(final QW surfaceOutput) {
        // Rejecting null here lets equals and hashCode use a without null checks.
        if (surfaceOutput == null) {
            throw new NullPointerException("Null surfaceOutput");
        }
        this.a = surfaceOutput;
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof E8 && this.a.equals(((E8) o).a));
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode() ^ 0xD5009D89;
    }

    @Override
    public final String toString() {
        // The text always reports eventCode=0, whatever a holds.
        final StringBuilder sb = new StringBuilder("Event{eventCode=0, surfaceOutput=");
        sb.append(this.a);
        sb.append("}");
        return sb.toString();
    }
}
