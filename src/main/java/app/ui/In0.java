package app.ui;

/** Arrangement.Vertical under an obfuscated name (p7.c is Arrangement.Top). */
public interface In0 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
