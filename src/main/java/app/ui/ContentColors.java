/*
 * Holds FontWeight constants read from FontWeight.Companion under many field names; several names
 * share one weight, and every field resolves to Normal, Medium, SemiBold or Bold.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight constants under the name the decompiled screens use (passed in Text's fontWeight slot). */
public final class ContentColors {
    /**
     * Static initializers run once at class load. Fields naming the same weight hold the same
     * Companion object, so comparing them by identity succeeds.
     */
    public static final FontWeight emphasis = FontWeight.Companion.getSemiBold();
    public static final FontWeight HIGH_EMPHASIS = FontWeight.Companion.getBold();
    public static final FontWeight EMPHASIS = FontWeight.Companion.getSemiBold();
    public static final FontWeight secondaryContent = FontWeight.Companion.getMedium();
    public static final FontWeight CAPTION = FontWeight.Companion.getMedium();
    public static final FontWeight primaryContent = FontWeight.Companion.getSemiBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight MEDIUM_EMPHASIS = FontWeight.Companion.getMedium();
    public static final FontWeight LABEL = FontWeight.Companion.getSemiBold();
    public static final FontWeight DEFAULT_TEXT_STYLE = FontWeight.Companion.getNormal();
    public static final FontWeight strong = FontWeight.Companion.getBold();
    public static final FontWeight bodyStyle = FontWeight.Companion.getNormal();
    public static final FontWeight ERROR = FontWeight.Companion.getSemiBold();

    private ContentColors() {
    }
}
