package app.ui;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** Compose's ResolvedTextDirection under the name the text iterator copy uses. */
public enum MO {
    Ltr,
    Rtl;

    public static MO of(ResolvedTextDirection direction) {
        return direction == ResolvedTextDirection.Rtl ? Rtl : Ltr;
    }
}
