package app.ui;

/** Modifier.Companion under another name. */
public interface BaseModifier extends Modifier.Companion {
    BaseModifier INSTANCE = WrappedModifier.EMPTY;
}
