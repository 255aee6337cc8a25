/*
 * Wraps a parent Nc so that use-case calls go to the X50 adapter rather than the parent, while h()
 * still comes from the parent. Info and control are new Y50 and Z50 objects built from the
 * parent's i() and g() at construction. Passing lists to m and n always throws
 * UnsupportedOperationException, and e() always reports false.
 */
package app.ui;

import java.util.ArrayList;

public final class VirtualCameraWrapper
implements Nc {
    public final Nc parent;
    public final X50 useCaseAdapter;
    public final Y50 cameraInfo;
    public final Z50 cameraControl;

    public VirtualCameraWrapper(Nc nc, X50 x50, bd options) {
        this.parent = nc;
        this.useCaseAdapter = x50;
        this.cameraInfo = new Y50(nc.i());
        this.cameraControl = new Z50(nc.g());
    }

    @Override
    public final void d(u40 u402) {
        // ED0.a() runs before each adapter call in d, l, o and p.
        ED0.a();
        this.useCaseAdapter.d(u402);
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final Lc g() {
        return this.cameraControl;
    }

    @Override
    public final YF h() {
        return this.parent.h();
    }

    @Override
    public final Bc i() {
        return this.cameraInfo;
    }

    @Override
    public final void l(u40 u402) {
        ED0.a();
        this.useCaseAdapter.l(u402);
    }

    @Override
    public final void m(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void n(ArrayList arrayList) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void o(u40 u402) {
        ED0.a();
        this.useCaseAdapter.o(u402);
    }

    @Override
    public final void p(u40 u402) {
        ED0.a();
        this.useCaseAdapter.p(u402);
    }
}
