/*
 * Carries one of three single-argument actions over a shared DraftForm, and kind chooses which one
 * invoke runs. Kind 0 turns the form's current paragraph state into a LayoutBundle and appends it
 * to the given list. Kind 1 records new text in the form's substitution, either creating the
 * substitution or resetting its paragraph cache. Any other kind sets whether the substitution is
 * shown. The text and visibility paths end by disposing, notifying and invalidating the form, and
 * the return value reports whether the action took effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DraftAction extends FunctionBase implements SuspendFunction1, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, ValueCallback, ValueHandler, Vr {
    /**
     * Shared by every kind; its style, color source, paragraph settings and substitution are read,
     * and only its substitution field is assigned.
     */
    public final DraftForm form;
    public final int kind;

    public DraftAction(DraftForm formVar, int i) {
        super(1);
        this.kind = i;
        this.form = formVar;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a List of LayoutBundle, kind 1 an AnnotatedText, and every other kind a
        // Boolean; a wrong argument type fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                // Builds a layout result from the cached paragraph state when everything it needs is present.
                List<LayoutBundle> it = (List) obj;
                DraftForm this_with = this.form;
                ParagraphState fixed = this_with.currentLayout();
                TextStyle base = this_with.style;
                ColorSource source = this_with.colorSource;
                // The layout style is the form's style with its color replaced by the color
                // source's value, or by ColorDefaults.DEFAULT when no color source is set.
                TextStyle colored = TextStyle.copy(base, source != null ? source.get() : ColorDefaults.DEFAULT, 0L, null, null, null, 0L, null, 0, 0L, 16777214);
                LayoutDirectionValue layoutDirectionVar = fixed.layoutDirection;
                LayoutBundle bundle = null;
                // A bundle is built only when layout direction, density, paragraph and paragraph
                // intrinsics are all present; otherwise nothing is added to the list and FALSE is
                // returned.
                if (layoutDirectionVar != null) {
                    DensityValue densityVar = fixed.density;
                    if (densityVar != null) {
                        AnnotatedText annotated = new AnnotatedText(fixed.text, null, 6);
                        if (fixed.paragraph != null && fixed.paragraphIntrinsics != null) {
                            long finalConstraints = ConstraintPacker.pack(fixed.constraints, 0, 0, 0, 0, 10);
                            FontFamilyResolver resolverValue = fixed.fontFamilyResolver;
                            TextLayoutInput textLayoutInput = new TextLayoutInput(annotated, colored, PlaceholderList.EMPTY, fixed.maxLines, fixed.softWrap, fixed.overflow, densityVar, layoutDirectionVar, resolverValue, finalConstraints);
                            // The cached paragraph and intrinsics are only checked for presence;
                            // the bundle holds freshly built intrinsics and layout for the colored
                            // style, plus the cached layoutSize.
                            bundle = new LayoutBundle(textLayoutInput, new ParagraphLayout(new ParagraphIntrinsics(annotated, colored, PlaceholderList.EMPTY, densityVar, resolverValue), finalConstraints, fixed.maxLines, OverflowMapper.toOverflow(fixed.overflow, 2)), fixed.layoutSize);
                        }
                    }
                }
                if (bundle != null) {
                    it.add(bundle);
                }
                return Boolean.valueOf(bundle != null);
            case 1:
                String text = ((AnnotatedText) obj).text;
                DraftForm this_with2 = this.form;
                TextSubstitution it2 = this_with2.substitution;
                // For the first text, a substitution is created under the form's key with a new
                // paragraph cache, seeded from the form's settings and the current layout's
                // density, and attached to the form.
                if (it2 == null) {
                    it2 = new TextSubstitution(this_with2.key, text);
                    ParagraphState layoutCache = new ParagraphState(text, this_with2.style, this_with2.fontFamilyResolver, this_with2.overflow, this_with2.softWrap, this_with2.maxLines, this_with2.minLines);
                    layoutCache.setDensity(this_with2.currentLayout().density);
                    it2.layoutCache = layoutCache;
                    this_with2.substitution = it2;
                } else if (!Intrinsics.areEqual(text, it2.text)) {
                    it2.text = text;
                    ParagraphState cache = it2.layoutCache;
                    if (cache != null) {
                        TextStyle textStyle = this_with2.style;
                        FontFamilyResolver fontFamilyResolver = this_with2.fontFamilyResolver;
                        int overflow = this_with2.overflow;
                        boolean softWrap = this_with2.softWrap;
                        int maxLines = this_with2.maxLines;
                        int minLines = this_with2.minLines;
                        // Settings are copied from the form in place, so the same cache object
                        // stays attached to the substitution.
                        cache.text = text;
                        cache.style = textStyle;
                        cache.fontFamilyResolver = fontFamilyResolver;
                        cache.overflow = overflow;
                        cache.softWrap = softWrap;
                        cache.maxLines = maxLines;
                        cache.minLines = minLines;
                        // Drop everything derived from the previous text so it is measured again.
                        cache.paragraph = null;
                        cache.paragraphIntrinsics = null;
                        cache.layoutDirection = null;
                        cache.minIntrinsicWidth = -1;
                        cache.maxIntrinsicWidth = -1;
                        cache.constraints = ConstraintBuilder.build(0, 0, 0, 0);
                        cache.layoutSize = SizePacker.pack(0, 0);
                        cache.needsRecompute = false;
                        Unit unit = Unit.INSTANCE;
                    }
                }
                // Every kind 1 call reaches these three calls, even when the text did not change;
                // the visibility path ends with the same three calls.
                Disposables.dispose(this_with2);
                ChangeNotifier.notifyChanged(this_with2);
                Invalidation.invalidate(this_with2);
                return Boolean.TRUE;
            default:
                boolean it3 = ((Boolean) obj).booleanValue();
                DraftForm this_with3 = this.form;
                TextSubstitution current2 = this_with3.substitution;
                // Without a substitution there is nothing to show or hide, so no notifications are
                // sent.
                if (current2 == null) {
                    return Boolean.FALSE;
                }
                current2.isShowingSubstitution = it3;
                Disposables.dispose(this_with3);
                ChangeNotifier.notifyChanged(this_with3);
                Invalidation.invalidate(this_with3);
                return Boolean.TRUE;
        }
    }
}
