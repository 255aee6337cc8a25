/*
 * Measures one child with loosened constraints, then reports its own size as the child's size
 * clamped into the incoming constraints.
 */
package app.ui;

public final class ConstrainedMeasurePolicy
extends FD
implements Uy {
    public int direction;
    public boolean unbounded;
    public By alignment;

    @Override
    public final GC a(HC measureScope, CC measurable, long l) {
        // Lower bounds ui.j(l) and ui.i(l) survive only for direction 1 and 2 respectively;
        // unbounded lifts the ui.h bound (unless direction 1) or the ui.g bound (unless direction
        // 2) to Integer.MAX_VALUE.
        int n3 = this.direction != 1 ? 0 : ui.j(l);
        int n4 = this.direction == 2 ? ui.i(l) : 0;
        int maxWidth = this.direction != 1 && this.unbounded ? Integer.MAX_VALUE : ui.h(l);
        int maxHeight = this.direction == 2 || !this.unbounded ? ui.g(l) : Integer.MAX_VALUE;
        sK sK2 = measurable.b(hr0.a(n3, maxWidth, n4, maxHeight));
        int n5 = AB0.e(sK2.J, ui.j(l), ui.h(l));
        int n6 = AB0.e(sK2.K, ui.i(l), ui.g(l));
        V60 placement = new V60(this, n5, sK2, n6, measureScope);
        return measureScope.t0(n5, n6, ap.J, placement);
    }
}
