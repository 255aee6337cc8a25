/*
 * The runtime's empty-slot sentinel (Composer.Empty) as EmptySlot; decompiled code compares
 * rememberedValue() with it by identity, so it is the runtime's own object.
 */
package app.ui;

public final class EmptySlot {
    public static final Object marker = androidx.compose.runtime.Composer.Companion.getEmpty();

    private EmptySlot() {
    }
}
