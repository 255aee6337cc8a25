/*
 * Places one line of measured children across the cross axis. For each index from startIndex up to
 * endIndex it picks the child's alignment, aligns the child within crossAxisSize, adds the line's
 * base offset and places it at the matching main-axis position. mainAxisPositions is indexed
 * relative to startIndex. The optional crossAxisOffsets array supplies one base offset per line,
 * read at lineIndex.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChildPlacer extends ComposableLambdaBase implements Function1 {
    public final int[] crossAxisOffsets;
    public final int lineIndex;
    public final int startIndex;
    public final int endIndex;
    public final PlaceableItem[] placeables;
    public final ColumnPolicy policy;
    public final int crossAxisSize;
    public final MeasureContext measureContext;
    public final int[] mainAxisPositions;

    public ChildPlacer(final int[] crossAxisOffsets, final int lineIndex, final int startIndex, final int endIndex, final PlaceableItem[] placeables, final ColumnPolicy policy, final int crossAxisSize, final MeasureContext measureContext, final int[] mainAxisPositions) {
        super(1);
        this.crossAxisOffsets = crossAxisOffsets;
        this.lineIndex = lineIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.measureContext = measureContext;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public final Object invoke(Object placement) {
        final PlacementContext scope = (PlacementContext) placement;
        final int[] offsets = this.crossAxisOffsets;
        int baseOffset;
        // Without per-line offsets, every child in this line is aligned from cross-axis offset
        // zero.
        if (offsets != null) {
            baseOffset = offsets[this.lineIndex];
        }
        else {
            baseOffset = 0;
        }
        // first stays equal to startIndex, so j - first indexes mainAxisPositions from zero for
        // this line's children.
        for (int j = this.startIndex, first = j; j < this.endIndex; ++j) {
            Object dataT;
            final PlaceableItem placeable = placeables[j];
            // Every slot from startIndex up to endIndex must hold a placeable; a null slot fails
            // this check.
            NullChecks.checkNotNull((Object) placeable);
            final Object data = placeable.parentData();
            if (data instanceof LayoutParentData) {
                dataT = data;
            }
            else {
                dataT = null;
            }
            final Direction direction = this.measureContext.getLayoutDirection();

            final ColumnPolicy columnPolicy = this.policy;
            CrossAlignment alignment;
            // A child's own LayoutParentData alignment wins. Children with no parent data of that
            // type, or with a null alignment, fall back to the policy's default.
            if (dataT != null) {
                final CrossAlignment custom = ((LayoutParentData) dataT).alignment;
                if (custom != null) {
                    alignment = custom;
                }
                else {
                    alignment = columnPolicy.defaultAlignment;
                }
            }
            else {
                alignment = columnPolicy.defaultAlignment;
            }
            final int size = placeable.measuredSize();
            // The free space, crossAxisSize minus the child's size, goes to the alignment along
            // with the layout direction. For example, a 100-wide line and a 40-wide child give 60;
            // an alignment returning half of that gives 30, and a base offset of 10 moves the
            // child to 40.
            int position = alignment.align(this.crossAxisSize - size, direction) + baseOffset;
            PlacementContext.placeAt(scope, placeable, this.mainAxisPositions[j - first], position);
        }
        return Unit.INSTANCE;
    }
}
