/*
 * Lets app code and Compose hand modifiers to each other. of wraps a Compose modifier and unwrap
 * takes the inner one back out. then joins the inner modifiers rather than the wrappers. The fold,
 * any and all queries, together with equals, hashCode and toString, all go to the held modifier,
 * so to Compose a wrapper behaves as the modifier it holds.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The one class behind every modifier alias (Modifier2, GD, UiModifier, ModifierChain, app.ui.Modifier,
 * FillElement): holds a real androidx.compose.ui.Modifier and is itself a Modifier that folds as that
 * one, so it can be handed to Compose as is. {@link #of} never wraps twice.
 */
public class WrappedModifier implements Modifier2, GD, UiModifier, ModifierChain, Modifier, FillElement {
    /** Modifier.Companion under every companion name. */
    public static final Empty EMPTY = new Empty();

    public final androidx.compose.ui.Modifier real;

    WrappedModifier(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    public static WrappedModifier of(androidx.compose.ui.Modifier m) {
        if (m instanceof WrappedModifier) return (WrappedModifier) m;
        // Null and Modifier.Companion both map to the single shared EMPTY. For example, of(null)
        // == EMPTY.
        if (m == null || m == androidx.compose.ui.Modifier.Companion) return EMPTY;
        return new WrappedModifier(m);
    }

    /**
     * Any modifier that is not a wrapper is returned as is, so this is safe to call on either
     * kind.
     */
    public static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier m) {
        return m instanceof WrappedModifier ? ((WrappedModifier) m).real : m;
    }

    @Override
    public WrappedModifier then(androidx.compose.ui.Modifier other) {
        // Both sides are unwrapped before Compose's then, and the result is wrapped once. The
        // companion's then returns its argument, so EMPTY.then(x) gives x's inner modifier wrapped
        // again.
        return of(real.then(unwrap(other)));
    }

    @Override
    public WrappedModifier e(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the inner modifiers, so a wrapper equals the bare Compose modifier it holds.
        // hashCode uses the inner hash to stay consistent with this.
        return other instanceof androidx.compose.ui.Modifier && real.equals(unwrap((androidx.compose.ui.Modifier) other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** Modifier.Companion. */
    public static final class Empty extends WrappedModifier implements DD, BaseModifier, EmptyModifier, ModifierCompanion {
        Empty() {
            // Holds Modifier.Companion, so every query on EMPTY answers as the empty modifier
            // does.
            super(androidx.compose.ui.Modifier.Companion);
        }
    }
}
