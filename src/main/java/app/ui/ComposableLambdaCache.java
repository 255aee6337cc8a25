/*
 * rememberComposableLambda under the names the decompiled code calls it by: each takes the group
 * key, the Java content block and the composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Each of the nine methods passes key, block and composer unchanged to Og.remember and returns its
 * result. The names therefore differ only in spelling, and any one can replace another.
 * ComposableLambdas.remember makes the same call.
 */
public final class ComposableLambdaCache {
    /**
     * Private, so the class is never instantiated and offers only its static entry points.
     */
    private ComposableLambdaCache() {
    }

    public static Og b(int key, Object block, Composer composer) {
        return Og.remember(key, block, composer);
    }

    public static Og get(int key, Object block, Composer composer) {
        return Og.remember(key, block, composer);
    }

    public static Og lambda(int key, Object block, Composer composer) {
        return Og.remember(key, block, composer);
    }

    public static Og create(int key, Object block, Composer composer) {
        return Og.remember(key, block, composer);
    }

    public static Og remember(int key, Object block, Composer composer) {
        return Og.remember(key, block, composer);
    }

    public static Og rememberLambda(int key, Object block, Composer composer) {
        return Og.remember(key, block, composer);
    }

    public static Og rememberComposableLambda(int key, Object block, Composer composer) {
        return Og.remember(key, block, composer);
    }

    public static Og cached(int key, Object block, Composer composer) {
        return Og.remember(key, block, composer);
    }

    public static Og composableLambda(int key, Object block, Composer composer) {
        return Og.remember(key, block, composer);
    }
}
