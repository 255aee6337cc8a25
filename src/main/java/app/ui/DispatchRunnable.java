/*
 * Runs one deferred action chosen by mode, casting target and argument to the types that mode
 * expects. Actions cover capture-result listeners, callback and use-case bookkeeping, surface and
 * SurfaceTexture setup and release, a randomly delayed post to the main looper, and typeface
 * delivery. Each mode must be paired with matching target and argument types: a mismatch surfaces
 * as a ClassCastException only when run() executes, not at construction.
 */
package app.ui;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import com.priverex.cekstruk.MainActivity;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable
implements Runnable {
    /**
     * Any value outside 0 to 23 falls to the default branch.
     */
    public final int mode;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, int mode, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                X2.a((Z2) this.target, (LongSparseArray) this.argument);
                return;
            case 1: {
                A3 a3 = (A3) this.target;
                ((wu) this.argument).c(a3);
                return;
            }
            case 2: {
                xb session = (xb) this.target;
                long l = session.r();
                si0.e(true, Lo0.a(new rb(session, l)), (fb) this.argument, gp0.a());
                return;
            }
            case 3: {
                ub callbacks = ((xb) this.target).x;
                // The callback is removed from both the set and the map held by callbacks, keeping
                // the two collections in step.
                HashSet set = (HashSet) callbacks.b;
                cc callback = (cc) this.argument;
                set.remove(callback);
                ((ArrayMap) callbacks.c).remove(callback);
                return;
            }
            case 4: {
                vb vb1 = (vb) this.target;
                // Matching listeners are gathered first and removed after the loop, since removing
                // from the HashSet during the for-each would throw
                // ConcurrentModificationException.
                HashSet matched = new HashSet<>();
                HashSet listeners = (HashSet) vb1.b;
                for (wb listener : (HashSet<wb>) listeners) {
                    if (listener.b((TotalCaptureResult) this.argument)) {
                        matched.add(listener);
                    }
                }
                if (!matched.isEmpty()) {
                    listeners.removeAll(matched);
                }
                return;
            }
            case 5:
                ((Surface) this.target).release();
                ((SurfaceTexture) this.argument).release();
                return;
            case 6: {
                Nb nb = (Nb) this.target;
                sD sD = nb.f0;
                fb completer = (fb) this.argument;
                // With no sD the completer gets FALSE; otherwise it gets nb.J.n of the id from
                // Nb.x.
                if (sD == null) {
                    completer.a(Boolean.FALSE);
                } else {
                    String id = Nb.x(sD);
                    completer.a(nb.J.n(id));
                }
                return;
            }
            case 7: {
                Nb nb = (Nb) this.target;
                String useCase = (String) this.argument;
                nb.u("Use case " + useCase + " INACTIVE", null);
                LinkedHashMap map = (LinkedHashMap) nb.J.L;
                // The use case's entry has f cleared and is dropped only when e is also false;
                // nb.L() runs whether or not the key existed.
                if (map.containsKey(useCase)) {
                    v40 state = (v40) map.get(useCase);
                    state.f = false;
                    if (!state.e) {
                        map.remove(useCase);
                    }
                }
                nb.L();
                return;
            }
            case 8: {
                FT ft = (FT) this.argument;
                ((DT) this.target).a(ft);
                return;
            }
            case 9: {
                MainActivity activity = (MainActivity) this.target;
                xG xg = (xG) this.argument;
                int ignored = Gg.a0;
                zg zg1 = new zg(xg, activity);
                activity.J.a(zg1);
                return;
            }
            case 10: {
                Bl bl = (Bl) this.target;
                qt executor = bl.c;
                QW output = (QW) this.argument;
                // The surface for this output goes to the renderer through q and is recorded in h,
                // keyed by output.
                Surface surface = output.d(executor, new cd(bl, 1, output));
                bl.a.q(surface);
                bl.h.put(output, surface);
                return;
            }
            case 11: {
                Bl bl = (Bl) this.target;
                // i counts requests; the renderer's checks run before a SurfaceTexture is made on
                // its texture name J and sized to the request.
                bl.i++;
                IG renderer = bl.a;
                ss.d((AtomicBoolean) renderer.L, true);
                ss.c((Thread) renderer.N);
                int textureName = renderer.J;
                SurfaceTexture texture = new SurfaceTexture(textureName);
                XW request = (XW) this.argument;
                Size size = request.b;
                texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(texture);
                Bb bb = new Bb(bl, 3, request);
                qt executor = bl.c;
                request.b(executor, bb);
                // The frame listener is attached last, after the request holds the surface, and
                // uses bl.d as the handler its callbacks are posted on.
                request.a(surface, executor, new Al(bl, request, texture, surface));
                texture.setOnFrameAvailableListener(bl, bl.d);
                return;
            }
            case 12: {
                Fl surface = (Fl) this.target;
                String stackTrace = (String) this.argument;
                try {
                    // Waits on surface.e; on success it logs termination with Fl.n decremented,
                    // and on failure logs the stack trace from argument and throws
                    // IllegalArgumentException with the closed flag and use count read under the
                    // surface.a lock.
                    surface.e.get();
                    surface.e(Fl.n.decrementAndGet(), Fl.m.get(), "Surface terminated");
                    return;
                }
                catch (Exception exception) {
                    kA0.b("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                    synchronized (surface.a) {
                        Boolean closed = surface.c;
                        int useCount = surface.b;
                        String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface, closed, useCount);
                        throw new IllegalArgumentException(message, exception);
                    }
                }
            }
            case 13: {
                Vn vn = (Vn) this.target;
                vn.e++;
                XW request = (XW) this.argument;
                Tn renderer = vn.a;
                ss.d((AtomicBoolean) renderer.L, true);
                ss.c((Thread) renderer.N);
                boolean primaryStream = request.e;
                // Primary requests use texture name W and are kept in vn.i; others use X, are kept
                // in vn.j and alone get the frame listener.
                int textureName = primaryStream ? renderer.W : renderer.X;
                SurfaceTexture texture = new SurfaceTexture(textureName);
                Size size = request.b;
                texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(texture);
                Un un = new Un(vn, texture, surface);
                request.a(surface, vn.c, un);
                if (primaryStream) {
                    vn.i = texture;
                } else {
                    vn.j = texture;
                    texture.setOnFrameAvailableListener(vn, vn.d);
                }
                return;
            }
            case 14: {
                Vn vn = (Vn) this.target;
                qt executor = vn.c;
                QW output = (QW) this.argument;
                Surface surface = output.d(executor, new cd(vn, 2, output));
                vn.a.q(surface);
                vn.h.put(output, surface);
                return;
            }
            case 15: {
                ((Fd) this.target).g();
                Fd fd = (Fd) this.argument;
                // argument may be null, in which case only target's g() runs.
                if (fd != null) {
                    fd.g();
                }
                return;
            }
            case 16:
                ((oE) ((lv) this.target).K).g((CB) this.argument);
                return;
            case 17: {
                CB cb = (CB) this.target;
                // db.a reaches cb.K only while the AtomicBoolean-style flag cb.J reads true.
                if (cb.J.get()) {
                    DB db = (DB) this.argument;
                    Mc mc = db.a;
                    cb.K.i(mc);
                }
                return;
            }
            case 18: {
                mD md = (mD) this.target;
                ((wu) this.argument).c(md);
                return;
            }
            case 19:
                ((BL) this.target).c((XW) this.argument);
                return;
            case 20:
                ((NL) ((nB) this.target).J).U.c((XW) this.argument);
                return;
            case 21: {
                Handler handler;
                // From API 28 the handler comes from GM.a; older versions build a Handler on the
                // main looper directly.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = GM.a(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and DM runs 5000 to 5999
                // ms later.
                int n2 = new Random().nextInt(Math.max(1000, 1));
                Context context = (Context) this.argument;
                handler.postDelayed(new DM(context, 0), n2 + 5000);
                return;
            }
            case 22:
                ((Aq) this.target).h((Typeface) this.argument);
                return;
            case 23: {
                QW output = (QW) this.target;
                ((wi) ((AtomicReference) this.argument).get()).a(new E8(output));
                return;
            }
            default: {
                p00 p002 = (p00) this.target;
                XW request = p002.h;
                // h and g are cleared only when the finished request is still the stored one, so a
                // newer request is kept; any pending l has c() called and is then cleared.
                if (request != null && request == (XW) this.argument) {
                    p002.h = null;
                    p002.g = null;
                }
                Nd pending = p002.l;
                if (pending != null) {
                    pending.c();
                    p002.l = null;
                }
                return;
            }
        }
    }
}
