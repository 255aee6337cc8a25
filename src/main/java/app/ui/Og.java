/*
 * A composable lambda (the runtime's ComposableLambda) under its obfuscated name. new Og(key,
 * block, tracked) is composableLambdaInstance over the Java block; of(lambda) gives the one Og of
 * a runtime lambda. Every invoke hands on to the runtime's lambda, which adapts the composer
 * before the Java block runs (see ComposerAdapter.wrap).
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Wraps exactly one runtime ComposableLambda and forwards every invoke to it, so an Og can stand
 * wherever the runtime or the Java screens expect a composable lambda of any arity.
 */
public final class Og implements ComposableLambda, ComposableContent, SlotContent {
    /**
     * Maps a runtime lambda to its one Og. The key is held weakly and the value through a
     * WeakReference, because a strong value would keep its own key reachable through the lambda
     * field and the entry could never be cleared.
     */
    private static final Map<ComposableLambda, WeakReference<Og>> VIEWS = new WeakHashMap<>();

    /**
     * Set once in the constructor; every call lands on this runtime lambda.
     */
    private final ComposableLambda lambda;

    public Og(int key, Object block, boolean tracked) {
        // ComposerAdapter wraps the Java block before the runtime gets it, so when the runtime
        // lambda runs, the block receives the adapted composer.
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerAdapter.wrap(block)));
    }

    private Og(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    public static Og of(ComposableLambda lambda) {
        // Null maps to null, and an Og is returned as it is, so of never wraps an Og inside
        // another Og.
        if (lambda == null || lambda instanceof Og) {
            return (Og) lambda;
        }
        // Lookup and insert happen under one lock on the map, so two threads asking for the same
        // runtime lambda get the same Og; WeakHashMap itself is not synchronized.
        synchronized (VIEWS) {
            WeakReference<Og> ref = VIEWS.get(lambda);
            // An entry may still be present after its Og was collected; a cleared reference counts
            // as missing, and a new Og replaces it.
            Og og = ref != null ? ref.get() : null;
            if (og == null) {
                og = new Og(lambda);
                // Stored through a WeakReference, so the map alone does not keep this Og alive.
                VIEWS.put(lambda, new WeakReference<>(og));
            }
            return og;
        }
    }

    /** rememberComposableLambda(key, true, block) over the Java block. */
    public static Og remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        // The runtime keeps the remembered lambda in the composition, so a later recomposition at
        // the same place gets the same runtime lambda back, and of then returns the Og already
        // cached for it.
        return of(ComposableLambdaKt.rememberComposableLambda(key, true, ComposerAdapter.wrap(block), composer, 0));
    }

    /** The three-argument invoke under its obfuscated name. */
    public Object d(Object p1, Object composer, Object changed) {
        // Casts composer and changed before forwarding, so arguments of other types fail with
        // ClassCastException.
        return lambda.invoke(p1, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    /**
     * Each overload passes its arguments unchanged to the runtime lambda's invoke of the same
     * arity; from the form with ten leading arguments on, two Integer masks follow the composer
     * instead of one.
     */
    @Override public Object invoke(androidx.compose.runtime.Composer p1, Integer p2) { return lambda.invoke(p1, p2); }
    @Override public Object invoke(Object p1, androidx.compose.runtime.Composer p2, Integer p3) { return lambda.invoke(p1, p2, p3); }
    @Override public Object invoke(Object p1, Object p2, androidx.compose.runtime.Composer p3, Integer p4) { return lambda.invoke(p1, p2, p3, p4); }
    @Override public Object invoke(Object p1, Object p2, Object p3, androidx.compose.runtime.Composer p4, Integer p5) { return lambda.invoke(p1, p2, p3, p4, p5); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, androidx.compose.runtime.Composer p5, Integer p6) { return lambda.invoke(p1, p2, p3, p4, p5, p6); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer p6, Integer p7) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer p7, Integer p8) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer p8, Integer p9) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer p9, Integer p10) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, androidx.compose.runtime.Composer p10, Integer p11) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, androidx.compose.runtime.Composer p11, Integer p12, Integer p13) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, androidx.compose.runtime.Composer p12, Integer p13, Integer p14) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, androidx.compose.runtime.Composer p13, Integer p14, Integer p15) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, androidx.compose.runtime.Composer p14, Integer p15, Integer p16) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, androidx.compose.runtime.Composer p15, Integer p16, Integer p17) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, androidx.compose.runtime.Composer p16, Integer p17, Integer p18) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, androidx.compose.runtime.Composer p17, Integer p18, Integer p19) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, androidx.compose.runtime.Composer p18, Integer p19, Integer p20) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, androidx.compose.runtime.Composer p19, Integer p20, Integer p21) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21); }
}
