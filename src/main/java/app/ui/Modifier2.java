package app.ui;

/** Name the decompiled screens use for androidx.compose.ui.Modifier; every value is a {@link WrappedModifier}. */
public interface Modifier2 extends androidx.compose.ui.Modifier {
    @Override
    WrappedModifier then(androidx.compose.ui.Modifier other);
}
