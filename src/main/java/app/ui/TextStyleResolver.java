/*
 * Produces a fully specified TextAttributes from a partial one. Each unset span attribute is
 * replaced by a SpanDefaults or type-level default, and each unset paragraph attribute by a value
 * that may depend on the layout direction. Each field marks itself unset in its own way: null, a
 * packed zero, NoForeground, Integer.MIN_VALUE, 16 or zero. Default locales are built from
 * LocaleList.getDefault() and cached in a shared single-entry LocaleCache guarded by its lock,
 * while the platform part of the input is carried over untouched.
 */
package app.ui;

import android.os.LocaleList;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

/** Fills the unset attributes of a text style with their defaults for a layout direction. */
public abstract class TextStyleResolver {

    /**
     * start and its span must be non-null; each attribute is checked on its own, so set values
     * pass through and only missing ones change.
     */
    public static final TextAttributes resolveDefaults(TextAttributes start, LayoutDirection nextLayoutDirection) {
        Object defaultStyle = TextAttributes.DEFAULT;
        SpanAttributes spanStyle = start.span;
        ForegroundStyle nextFontFamily2 = SpanDefaults.FOREGROUND;
        ForegroundStyle nextFontFamily = spanStyle.foreground;
        if (nextFontFamily.equals(NoForeground.INSTANCE)) {
            nextFontFamily = nextFontFamily2;
        }
        ForegroundStyle fontFamily = nextFontFamily;
        long nextFontSize = spanStyle.fontSize;
        // TextUnits.isPackedZero marks an unset size; letter spacing below uses the same test.
        if (TextUnits.isPackedZero(nextFontSize)) {
            nextFontSize = SpanDefaults.FONT_SIZE;
        }
        androidx.compose.ui.text.font.FontWeight nextFontWeight = spanStyle.fontWeight;
        androidx.compose.ui.text.font.FontWeight nextFontWeight2 = TextStyles.DEFAULT;
        if (nextFontWeight == null) {
            nextFontWeight = nextFontWeight2;
        }
        FontSlant nextFontStyle = spanStyle.fontStyle;
        // A null slant becomes FontSlant(0) and a null synthesis becomes FontSynthesisMode(1); the
        // wrappers are rebuilt even when a value is present.
        FontSlant nextFontStyle2 = new FontSlant(nextFontStyle != null ? nextFontStyle.value : 0);
        FontSynthesisMode nextFontSynthesis = spanStyle.fontSynthesis;
        FontSynthesisMode nextFontSynthesis2 =
                new FontSynthesisMode(nextFontSynthesis != null ? nextFontSynthesis.value : 1);
        FontFamilyRef nextTextAlign = spanStyle.fontFamily;
        FontFamilyRef nextTextAlign2 = nextTextAlign == null ? FontFamilyRef.DEFAULT : nextTextAlign;
        String nextLocaleList = spanStyle.featureSettings;
        String nextLocaleList2 = nextLocaleList == null ? "" : nextLocaleList;
        long nextFontWeight3 = spanStyle.letterSpacing;
        if (TextUnits.isPackedZero(nextFontWeight3)) {
            nextFontWeight3 = SpanDefaults.LETTER_SPACING;
        }
        BaselineOffset nextBackground = spanStyle.baselineShift;
        BaselineOffset nextBackground2 = new BaselineOffset(nextBackground != null ? nextBackground.value :
                0.0f);
        TextTransform nextBaselineShift = spanStyle.geometricTransform;
        if (nextBaselineShift == null) {
            nextBaselineShift = TextTransform.NONE;
        }
        LocaleListValue nextLocaleList3 =
                spanStyle.locales;
        // Only a null locales field reaches the shared cache; an explicitly set list is used as
        // is.
        if (nextLocaleList3 == null) {
            LocaleListValue emptyLocales = LocaleListValue.EMPTY;
            LocaleCache localeCache = LocaleDefaults.cache;
            localeCache.getClass();
            LocaleList localeList = LocaleList.getDefault();
            synchronized ((SyncLock) localeCache.lock) {
                nextLocaleList3 = (LocaleListValue) localeCache.value;
                // The cache holds one entry keyed by the LocaleList instance. It is rebuilt, one
                // LocaleValue per entry in order, when it is empty or when getDefault() returned a
                // different object, and reused otherwise. Key and value are both written inside
                // the lock, so a reader never pairs a new key with an old list.
                if (nextLocaleList3 == null || localeList != ((LocaleList)
                        localeCache.key)) {
                    int size = localeList.size();
                    ArrayList arrayList = new ArrayList(size);
                    for (int i = 0; i < size; i++) {
                        arrayList.add(new LocaleValue(localeList.get(i)));
                    }
                    LocaleListValue created = new LocaleListValue(arrayList);
                    localeCache.key = localeList;
                    localeCache.value = created;
                    nextLocaleList3 = created;
                }
            }
        }
        // A background of exactly 16 counts as unset and is replaced by SpanDefaults.BACKGROUND.
        long nextBackground3 = spanStyle.background;
        long letterSpacing =
                nextBackground3 == 16 ? SpanDefaults.BACKGROUND : nextBackground3;
        TextDecorationValue nextBrush =
                spanStyle.decoration;
        TextDecorationValue background = nextBrush == null ? TextDecorationValue.NONE : nextBrush;
        TextShadow nextShadow =
                spanStyle.shadow;
        TextShadow shadow = nextShadow == null ? TextShadow.NONE : nextShadow;
        DrawStyleValue nextLineBreak =
                spanStyle.drawStyle;
        DrawStyleValue lineBreak = nextLineBreak == null ? FillStyle.INSTANCE : nextLineBreak;
        SpanPlatformStyle nextTextIndent = spanStyle.platformStyle;
        // The arguments are positional, and several local names differ from what they hold:
        // nextTextAlign2 carries the font family and letterSpacing carries the background. The
        // SpanAttributes parameter order therefore decides where each value lands, and
        // platformStyle passes through without a default.
        SpanAttributes resolvedSpan = new SpanAttributes(fontFamily, nextFontSize, nextFontWeight, nextFontStyle2,
                nextFontSynthesis2, nextTextAlign2, nextLocaleList2, nextFontWeight3, nextBackground2,
                nextBaselineShift, nextLocaleList3, letterSpacing, background, shadow, nextTextIndent,
                lineBreak);
        ParagraphAttributes resolveParagraphStyleDefaults = TextStyleResolver.resolveParagraphStyleDefaults(start.paragraph,
                nextLayoutDirection);
        return new TextAttributes(resolvedSpan, resolveParagraphStyleDefaults, start.platform);
    }

    /**
     * Applies the same per-field defaulting to the paragraph half; text align and the error path
     * depend on layoutDirection.
     */
    private static ParagraphAttributes resolveParagraphStyleDefaults(ParagraphAttributes resolvedParagraph,
                                                                  LayoutDirection layoutDirection) {
        int defaultMode = ParagraphDefaults.DEFAULT_MODE;
        int resolvedTextDirection = resolvedParagraph.textDirection;
        // Integer.MIN_VALUE marks an unset direction, which is replaced by 5.
        if (DirectionValues.matches(resolvedTextDirection, Integer.MIN_VALUE)) {
            resolvedTextDirection = 5;
        }
        int resolvedTextAlign = resolvedParagraph.textAlign;
        int resolvedTextAlign2 = resolvedTextAlign;
        // Align 3 resolves to 4 for the first Direction constant and 5 for the second, and
        // MIN_VALUE resolves to 1 or 2 the same way. Any other align value is kept; for example, 2
        // stays 2 whatever the direction.
        if (AlignValues.matches(resolvedTextAlign, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                resolvedTextAlign2 = 4;
            } else {
                // A third Direction constant would throw NoMatchingBranchException here, so a new
                // direction needs its own branch.
                if (ordinal != 1) {
                    throw new NoMatchingBranchException();
                }
                resolvedTextAlign2 = 5;
            }
        } else if (AlignValues.matches(resolvedTextAlign, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                resolvedTextAlign2 = 1;
            } else {
                if (ordinal != 1) {
                    throw new NoMatchingBranchException();
                }
                resolvedTextAlign2 = 2;
            }
        }
        long resolvedFontSize = resolvedParagraph.lineHeight;
        if (TextUnits.isPackedZero(resolvedFontSize)) {
            resolvedFontSize = ParagraphDefaults.LINE_HEIGHT;
        }
        TextIndentValue resolvedFontWeight = resolvedParagraph.indent;
        if (resolvedFontWeight == null) {
            resolvedFontWeight = TextIndentValue.NONE;
        }
        // platformStyle and lineHeightStyle keep whatever they hold, null included.
        ParagraphPlatformStyle fontFamily = resolvedParagraph.platformStyle;
        LineHeightMode fontStyle = resolvedParagraph.lineHeightStyle;
        int fontSynthesis = resolvedParagraph.lineBreak;
        // Here zero, not null or MIN_VALUE, means an unset line break.
        if (fontSynthesis == 0) {
            fontSynthesis = LineBreakValues.DEFAULT;
        }
        int fontSynthesis2 = resolvedParagraph.hyphens;
        // Unset hyphens become 1, and an unset motion below becomes TextMotionValue.DEFAULT.
        if (HyphensValues.matches(fontSynthesis2, Integer.MIN_VALUE)) {
            fontSynthesis2 = 1;
        }
        TextMotionValue fontSynthesis3 = resolvedParagraph.motion;
        if (fontSynthesis3 == null) {
            fontSynthesis3 = TextMotionValue.DEFAULT;
        }
        return new ParagraphAttributes(resolvedTextDirection, resolvedTextAlign2, resolvedFontSize,
                resolvedFontWeight, fontFamily, fontStyle, fontSynthesis, fontSynthesis2, fontSynthesis3);
    }
}
