package app.ui;

/** Arrangement.Horizontal under an obfuscated name (p7.a is Arrangement.Start). */
public interface dE extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
