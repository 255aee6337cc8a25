/*
 * Gives the empty modifier WrappedModifier.EMPTY two more constant names.
 */
package app.ui;

/** Modifier.Companion under another name. */
public interface ModifierCompanion extends Modifier.Companion {
    ModifierCompanion INSTANCE = WrappedModifier.EMPTY;
    ModifierCompanion EMPTY = WrappedModifier.EMPTY;
}
