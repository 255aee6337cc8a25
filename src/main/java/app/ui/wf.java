package app.ui;

import androidx.compose.ui.text.AnnotatedString;

/** The copy side of Compose's ClipboardManager under its obfuscated name: a = setText. */
public interface wf {
    void a(AnnotatedString text);
}
