/*
 * Base insets type: flag and lookup methods return fixed defaults (false, null, sv.e), and the
 * setters do nothing. equals and hashCode are built from o, n, k, i and e rather than from fields,
 * so a subclass that overrides these five gets matching equality and hashing.
 */
package app.ui;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class E60 {
    public final WindowInsetsWrapper a;

    // Insets with display cutout, stable and system window insets all consumed.
    static {
        final int sdk = Build.VERSION.SDK_INT;
        // The builder is picked by SDK level: 30 and up, 29, or anything lower.
        b = (sdk >= 30 ? new w60() : sdk >= 29 ? new v60() : new t60()).b().impl.a().impl.b().impl.c();

    }
    /**
     * Assigned in the static block above; Java allows assignment by simple name before the
     * declaration.
     */
    public static final WindowInsetsWrapper b;
    public E60(final WindowInsetsWrapper a) {
        this.a = a;
    }

    public WindowInsetsWrapper a() {
        return this.a;
    }

    public WindowInsetsWrapper b() {
        return this.a;
    }

    public WindowInsetsWrapper c() {
        return this.a;
    }

    public void d(final View view) {
    }

    /**
     * Ignores all four arguments and always returns the shared b.
     */
    public WindowInsetsWrapper m(final int n, final int n2, final int n3, final int n4) {
        return E60.b;
    }

    public Am e() {
        return null;
    }

    public boolean n() {
        return false;
    }

    public boolean o() {
        return false;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof E60)) {
            return false;
        }
        final E60 insets = (E60) o;
        // Each comparison calls an overridable method, so two instances are equal when their
        // overrides report the same values, not only when they wrap the same a.
        return this.o() == insets.o() && this.n() == insets.n() && Objects.equals(this.k(), insets.k()) && Objects.equals(this.i(), insets.i()) && Objects.equals(this.e(), insets.e());
    }

    public boolean p(final int n) {
        return true;
    }

    public sv f(final int n) {
        return sv.e;
    }

    public sv g(final int n) {
        // Per the message, a type mask with bit 0x8 set is rejected instead of answered.
        if ((n & 0x8) != 0x0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return sv.e;
    }

    /**
     * h, j and l all delegate to k, so overriding k alone changes all three results.
     */
    public sv h() {
        return this.k();
    }

    public sv j() {
        return this.k();
    }

    public sv k() {
        return sv.e;
    }

    public sv i() {
        return sv.e;
    }

    public sv l() {
        return this.k();
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.o(), this.n(), this.k(), this.i(), this.e());
    }

    public void q(final sv[] array) {
    }

    public void r(final WindowInsetsWrapper g) {
    }

    public void s(final sv insets) {
    }
}
