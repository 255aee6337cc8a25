/*
 * A shared three-argument function whose behavior is chosen by kind. It covers modifier factories
 * that read composition values, intrinsic size queries, a measure step and the choice of an
 * animation spec. Each preset fixes one kind and passes 3 to FunctionBase. Branches that use the
 * composer wrap their work in a group and keep what they build in the slot table until its input
 * changes.
 */
package app.ui;

import java.util.WeakHashMap;

public final class ComposeSelector extends FunctionBase implements TriFunction {
    /**
     * The presets cover kinds 0 to 5. Kind 6 and the default branch are reached only through the
     * public constructor.
     */
    public static final ComposeSelector variant0 = new ComposeSelector(3, 0);
    public static final ComposeSelector variant1 = new ComposeSelector(3, 1);
    public static final ComposeSelector variant2 = new ComposeSelector(3, 2);
    public static final ComposeSelector variant3 = new ComposeSelector(3, 3);
    public static final ComposeSelector variant4 = new ComposeSelector(3, 4);
    public static final ComposeSelector variant5 = new ComposeSelector(3, 5);
    public final int kind;

    public ComposeSelector(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startGroup(-2126899193);
                // Reads the handle color from the SelectionColors provided through
                // DefaultStyles.textStyle.
                long j = ((SelectionColors) composer.consume(DefaultStyles.textStyle)).handleColor;
                Modifier modifier = Modifier.none;
                boolean changedColor = composer.changed(j);
                Object remembered = composer.rememberedValue();
                Object emptyMarker2 = ComposerEmpty.empty;
                // The draw callback is rebuilt only when that color changes, so the returned
                // modifier keeps the same callback across recompositions.
                if (changedColor || remembered == emptyMarker2) {
                    remembered = new ColorDrawCallback(j, 0);
                    composer.updateRememberedValue(remembered);
                }
                // The drawing modifier is appended to the incoming modifier rather than replacing
                // it.
                Modifier2 drawn = modifier2.then(androidx.compose.ui.draw.a.b(modifier, (SuspendFunction1) remembered));
                composer.endGroup(false);
                return drawn;
            case 1:
                LayoutChild child = (LayoutChild) obj;
                ((Number) obj2).intValue();
                return child.minWidth(((Number) obj3).intValue());
            case 2:
                LayoutChild child2 = (LayoutChild) obj;
                ((Number) obj2).intValue();
                return child2.maxWidth(((Number) obj3).intValue());
            case 3:
                LayoutChild child3 = (LayoutChild) obj;
                ((Number) obj2).intValue();
                return child3.minHeight(((Number) obj3).intValue());
            case 4:
                MeasureContext measureContext = (MeasureContext) obj;
                LayoutChild layoutChild = (LayoutChild) obj2;
                long j2 = ((ConstraintsBox) obj3).value;
                // Measures the child with constraints offset by twice the inset vertically, then
                // reports a height reduced by the same amount. For example, with an inset of 8 px
                // and a child 100 tall, the layout height is 84.
                int insetPx = measureContext.roundToPx(Dimens.inset);
                int i = insetPx * 2;
                PlacedChild placed = layoutChild.measure(ConstraintsMath.offset(0, i, j2));
                return measureContext.layout(placed.width, placed.height - i, EmptyMaps.EMPTY, new OffsetPlacer(insetPx, 2, placed));
            case 5:
                TextState textState = (TextState) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer2.startGroup(-1154662212);
                InputPhase focused = InputPhase.Focused;
                InputPhase unfocusedEmpty = InputPhase.UnfocusedEmpty;
                // Focused to UnfocusedEmpty gets tween(67, 0). UnfocusedEmpty to Focused, or
                // UnfocusedNotEmpty to UnfocusedEmpty, gets TimedSpec(83, 67). Every other
                // transition gets a default spring.
                Object spec = textState.isTransition(focused, unfocusedEmpty) ? AnimationSpecs.tween(67, 0, Easings.standard, 2) : (textState.isTransition(unfocusedEmpty, focused) || textState.isTransition(InputPhase.UnfocusedNotEmpty, unfocusedEmpty)) ? new TimedSpec(83, 67, Easings.standard) : AnimationSpecs.spring(0.0f, null, 7);
                composer2.endGroup(false);
                return spec;
            case 6:
                Modifier2 modifier21 = (Modifier2) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer3.startGroup(359872873);
                WeakHashMap cache = InsetsHolder.cache;
                InsetsHolder insets = InsetsAccess.current(composer3);
                boolean f = composer3.changed(insets);
                Object remembered2 = composer3.rememberedValue();
                Object emptyMarker22 = ComposerEmpty.empty;
                // The padding modifier is rebuilt only when the current insets object changes.
                // Kind 6 uses primaryInsets, and the default branch below uses secondaryInsets.
                if (f || remembered2 == emptyMarker22) {
                    remembered2 = new InsetsPaddingModifier(insets.primaryInsets);
                    composer3.updateRememberedValue(remembered2);
                }
                InsetsPaddingModifier paddingModifier = (InsetsPaddingModifier) remembered2;
                composer3.endGroup(false);
                return paddingModifier;
            default:
                Modifier2 modifier22 = (Modifier2) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer4.startGroup(359872873);
                WeakHashMap cache2 = InsetsHolder.cache;
                InsetsHolder insets2 = InsetsAccess.current(composer4);
                boolean f2 = composer4.changed(insets2);
                Object remembered3 = composer4.rememberedValue();
                Object emptyMarker23 = ComposerEmpty.empty;
                if (f2 || remembered3 == emptyMarker23) {
                    remembered3 = new InsetsPaddingModifier(insets2.secondaryInsets);
                    composer4.updateRememberedValue(remembered3);
                }
                InsetsPaddingModifier paddingModifier2 = (InsetsPaddingModifier) remembered3;
                composer4.endGroup(false);
                return paddingModifier2;
        }
    }
}
