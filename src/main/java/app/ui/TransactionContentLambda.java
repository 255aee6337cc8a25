/*
 * Stores every constructor argument and replays them in a single TopAppBarLayout.topAppBar call,
 * using the Composer that each invoke receives. The field $topAppBarState holds the content lambda
 * and is passed in the content position.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class TransactionContentLambda extends FunctionBase implements ComposableSlot {
    public final Modifier2 $modifier;
    public final AlignmentSpec $alignment;
    public final MutableState $state;
    public final ShapeSpec $shape;
    public final ColorSpec $colors;
    public final long $containerColor;
    public final float $tonalElevation;
    public final float $topAppBarHeight;
    public final InsetsSpec $windowInsets;
    public final ComposableLambda $topAppBarState;
    public final int $$changed;

    public TransactionContentLambda(Modifier2 modifier2, AlignmentSpec alignment, MutableState mutableState, ShapeSpec shape, ColorSpec colors, long j, float f, float f1, InsetsSpec insets, ComposableLambda content, int i) {
        super(2);
        this.$modifier = modifier2;
        this.$alignment = alignment;
        this.$state = mutableState;
        this.$shape = shape;
        this.$colors = colors;
        this.$containerColor = j;
        this.$tonalElevation = f;
        this.$topAppBarHeight = f1;
        this.$windowInsets = insets;
        this.$topAppBarState = content;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer obj3 = (Composer) obj;
        ((Number) obj2).intValue();
        // Ignores the incoming flags and sets bit 1 on the stored ones before spreading them,
        // which marks the replay as a forced recomposition that may not skip.
        int changed = BitSpread.spreadBits(this.$$changed | 1);
        ComposableLambda content = this.$topAppBarState;
        AlignmentSpec alignment = this.$alignment;
        float f = this.$tonalElevation;
        float f1 = this.$topAppBarHeight;
        TopAppBarLayout.topAppBar(this.$modifier, alignment, this.$state, this.$shape, this.$colors, this.$containerColor, f, f1, this.$windowInsets, content, obj3, changed);
        return Unit.INSTANCE;
    }
}
