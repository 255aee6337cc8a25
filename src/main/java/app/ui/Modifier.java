package app.ui;

/**
 * Name the decompiled screens use for androidx.compose.ui.Modifier (files that do not import the real
 * one); the statics are Modifier.Companion.
 */
public interface Modifier extends androidx.compose.ui.Modifier {
    Companion INSTANCE = WrappedModifier.EMPTY;
    Companion Companion = WrappedModifier.EMPTY;
    Companion companion = WrappedModifier.EMPTY;
    Companion none = WrappedModifier.EMPTY;
    Companion EMPTY = WrappedModifier.EMPTY;
    Companion a = WrappedModifier.EMPTY;

    /** Modifier.Companion, the empty modifier. */
    interface Companion extends Modifier, Modifier2, GD, UiModifier, ModifierChain, FillElement {
    }
}
