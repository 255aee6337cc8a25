/*
 * The runtime's empty-slot sentinel (Composer.Empty) as Nh; decompiled code compares
 * rememberedValue() with it by identity, so it is the runtime's own object.
 */
package app.ui;

public final class Nh {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Nh() {
    }
}
