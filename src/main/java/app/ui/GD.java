package app.ui;

/** Name the decompiled screens use for androidx.compose.ui.Modifier; every value is a {@link WrappedModifier}. */
public interface GD extends androidx.compose.ui.Modifier {
    @Override
    WrappedModifier then(androidx.compose.ui.Modifier other);

    /** then */
    WrappedModifier e(androidx.compose.ui.Modifier other);
}
