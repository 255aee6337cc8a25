/*
 * Wraps platform WindowInsets in an E60 whose subclass is chosen by SDK level, so callers handle
 * one type across Android versions. The WindowInsets constructor picks D60 on API 30 and up, B60
 * on 29, A60 on 28 and z60 below that, while the no-argument constructor uses a plain E60. forView
 * also hands the root view's wrapper and the root view to that E60, but only when the view is
 * attached. Equality and hashing go through the held E60, and toWindowInsets returns the platform
 * object only when the E60 is a y60.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;

import app.ui.A60;
import app.ui.B60;
import app.ui.D60;
import app.ui.E60;
import app.ui.q50;
import app.ui.sv;
import app.ui.v50;
import app.ui.y60;
import app.ui.z60;

public final class WindowInsetsWrapper {
    public static WindowInsetsWrapper DEFAULT;
    public final E60 impl;

    static {
        // API 30 and later use their own shared instance
        if (Build.VERSION.SDK_INT >= 30) {
            DEFAULT = D60.q;
        } else {
            DEFAULT = E60.b;
        }
    }

    /**
     * Subtracts each amount from fields a, b, c and d, clamping at zero, and returns the same sv
     * object when nothing changed. Example: a, b, c, d of 10, 20, 0, 5 with amounts 4, 30, 1, 5
     * give 6, 0, 0, 0.
     */
    public static sv subtractInsets(sv insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.a - left);
        int newTop = Math.max(0, insets.b - top);
        int newRight = Math.max(0, insets.c - right);
        int newBottom = Math.max(0, insets.d - bottom);
        return (newLeft == insets.a && newTop == insets.b && newRight == insets.c && newBottom == insets.d) ? insets : sv.b(newLeft, newTop, newRight, newBottom);
    }

    public final WindowInsets toWindowInsets() {
        E60 insetsCompat = this.impl;
        // Any impl that is not a y60 yields null.
        if (insetsCompat instanceof y60) {
            return ((y60) insetsCompat).c;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WindowInsetsWrapper && Objects.equals(this.impl, ((WindowInsetsWrapper) obj).impl);
    }

    @Override
    public final int hashCode() {
        E60 insetsCompat = this.impl;
        if (insetsCompat == null) {
            return 0;
        }
        return insetsCompat.hashCode();
    }

    public WindowInsetsWrapper() {
        this.impl = new E60(this);
    }

    public WindowInsetsWrapper(WindowInsets windowInsets) {
        E60 windowInsetsImpl;
        // The checks run from the highest level down, so on API 31 the first branch wins.
        if (Build.VERSION.SDK_INT >= 30) {
            windowInsetsImpl = new D60(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            windowInsetsImpl = new B60(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            windowInsetsImpl = new A60(this, windowInsets);
        } else {
            windowInsetsImpl = new z60(this, windowInsets);
        }
        this.impl = windowInsetsImpl;
    }

    public static WindowInsetsWrapper forView(View view, WindowInsets windowInsets) {
        // requireNonNull throws NullPointerException on null insets before any wrapper is built.
        WindowInsetsWrapper windowInsetsWrapper = new WindowInsetsWrapper(Objects.requireNonNull(windowInsets));
        // A null or detached view gets only the bare wrapper; only an attached view's root insets
        // and root view are passed to the E60.
        if (view != null && view.isAttachedToWindow()) {
            Field field = v50.a;
            WindowInsetsWrapper rootWindowInsets = q50.a(view);
            E60 insetsCompat = windowInsetsWrapper.impl;
            insetsCompat.r(rootWindowInsets);
            insetsCompat.d(view.getRootView());
        }
        return windowInsetsWrapper;
    }
}
