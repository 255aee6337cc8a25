/*
 * The runtime's empty-slot sentinel (Composer.Empty) as SlotMarkers; decompiled code compares
 * rememberedValue() with it by identity, so it is the runtime's own object.
 */
package app.ui;

public final class SlotMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
