package app.ui;

/** Modifier.Companion under another name. */
public interface EmptyModifier extends Modifier.Companion {
    EmptyModifier INSTANCE = WrappedModifier.EMPTY;
}
