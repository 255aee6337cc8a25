package app.ui;

/** Modifier.Companion under an obfuscated name (a = the empty modifier). */
public interface DD extends Modifier.Companion {
    DD a = WrappedModifier.EMPTY;
    DD INSTANCE = WrappedModifier.EMPTY;
}
