package app.ui;

/** Type of the fill-max modifiers (d.a, d.c); the real FillElement is not public, so the value is the real fillMaxWidth/fillMaxSize result, wrapped. */
public interface FillElement extends androidx.compose.ui.Modifier {
    @Override
    WrappedModifier then(androidx.compose.ui.Modifier other);
}
