/* Stand-in (androidx.core is not served here): androidx.core's WindowInsetsCompat under its obfuscated name; a is its Impl, whose f(type) gives the insets of a type mask and p(type) whether they are visible. */
package app.ui;

public final class G60 {
    public final Impl a;

    public G60(Impl a) {
        this.a = a;
    }

    public interface Impl {
        sv f(int typeMask);

        boolean p(int typeMask);
    }
}
