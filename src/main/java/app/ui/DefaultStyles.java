/*
 * Builds two constants once at class load: a text style from the default font family and an
 * alignment, and selection colors pairing a color with its 0.4-alpha copy.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class DefaultStyles {
    public static final SelectionColors dimmedSpanStyle;
    public static final ProvidableCompositionLocal textStyle;

    static {
        FontFamilyHolder fontFamilyHolder = FontFamilyHolder.DEFAULT;
        SnapshotMutationPolicy alignment = ProfileInstallerBridge.POLICY_FIVE;
        textStyle = CompositionLocalKt.compositionLocalOf(alignment, fontFamilyHolder);
        long color = ColorUtils.fromArgb(4282550004L);
        dimmedSpanStyle = new SelectionColors(color, ColorDefaults.withAlpha(0.4f, color));
    }
}
