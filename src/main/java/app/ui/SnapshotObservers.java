/*
 * Runs code with an observer attached to the current AU, read from FU.a. runWithSnapshot either
 * swaps observer fields on a matching D20 for the duration of the call, or creates a nested AU
 * around the call and closes it afterwards. makeMutableSnapshot and applyObserver are meant as a
 * pair: the first either reuses a D20 or E20 by clearing its observer field, or creates a new AU
 * and calls j on it. The second receives the values before and after and undoes whichever path was
 * taken.
 */
package app.ui;

import app.ui.AU;
import app.ui.D20;
import app.ui.E20;
import app.ui.FU;
import app.ui.GE;
import app.ui.Ur;
import app.ui.Vr;
import app.ui.wl0;

public abstract class SnapshotObservers {
    public static AU currentSnapshot() {
        return (AU) FU.a.get();
    }

    public static Object runWithSnapshot(Ur callback, Vr observer) {
        // A null observer skips all snapshot handling and just runs the callback.
        if (observer == null) {
            return callback.a();
        }
        AU snapshot = (AU) FU.a.get();
        if (snapshot instanceof D20) {
            D20 transparentSnapshot = (D20) snapshot;
            // Only a D20 whose t equals wl0.a() is reused in place; its r and s are replaced for
            // the call and restored in finally even when the callback throws.
            if (transparentSnapshot.t == wl0.a()) {
                Vr obj = transparentSnapshot.r;
                Vr obj2 = transparentSnapshot.s;
                try {
                    transparentSnapshot.r = FU.l(observer, obj, true);
                    transparentSnapshot.s = FU.b(null, obj2);
                    return callback.a();
                } finally {
                    transparentSnapshot.r = obj;
                    transparentSnapshot.s = obj2;
                }
            }
        }
        AU takeNestedSnapshot;
        if (snapshot != null && !(snapshot instanceof GE)) {
            if (observer == null) {
                return callback.a();
            }
            takeNestedSnapshot = snapshot.t(observer);
        } else {
            // With no current AU, or a GE one, a new D20 is built, taking the GE as its first
            // argument and null otherwise.
            takeNestedSnapshot = new D20(snapshot instanceof GE ? (GE) snapshot : null, observer, null, true, false);
        }
        Object result;
        try {
            // The inner finally passes j's result to AU.p and the outer finally calls c, so both
            // steps run in that order even when the callback throws.
            AU makeCurrent = takeNestedSnapshot.j();
            try {
                result = callback.a();
            } finally {
                AU.p(makeCurrent);
            }
        } finally {
            takeNestedSnapshot.c();
        }
        return result;
    }

    public static AU makeMutableSnapshot(AU snapshot) {
        if (snapshot instanceof D20) {
            D20 transparentSnapshot = (D20) snapshot;
            if (transparentSnapshot.t == wl0.a()) {
                transparentSnapshot.r = null;
                return snapshot;
            }
        }
        if (snapshot instanceof E20) {
            E20 nestedSnapshot = (E20) snapshot;
            if (nestedSnapshot.h == wl0.a()) {
                nestedSnapshot.g = null;
                return snapshot;
            }
        }
        AU createMutableSnapshot = FU.h(snapshot, null, false);
        createMutableSnapshot.j();
        return createMutableSnapshot;
    }

    public static void applyObserver(AU snapshot, AU snapshot2, Vr observer) {
        // The same object means makeMutableSnapshot reused it, so only its observer field is set
        // back; any other kind of object here is rejected.
        if (snapshot == snapshot2) {
            if (snapshot instanceof D20) {
                ((D20) snapshot).r = observer;
                return;
            } else if (snapshot instanceof E20) {
                ((E20) snapshot).g = observer;
                return;
            } else {
                throw new IllegalStateException(("Non-transparent snapshot was reused: " + snapshot).toString());
            }
        }
        // Different objects mean a new AU was created, so the earlier one goes to AU.p and the
        // created one gets c.
        AU.p(snapshot);
        snapshot2.c();
    }
}
