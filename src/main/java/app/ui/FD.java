package app.ui;

/** Compose's Modifier.Node under the name the decompiled modifier nodes extend. */
public abstract class FD extends androidx.compose.ui.Modifier.Node {
}
