/*
 * Compose's layout-node measuring under the obfuscated names the decompiled layout nodes use: Uy is
 * LayoutModifierNode with measure as a(scope, measurable, packed constraints); HC, CC and GC wrap the
 * real MeasureScope, Measurable and MeasureResult; V60 is a wrap-content node's placement block.
 */
package app.ui

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface Uy : LayoutModifierNode {
    fun a(measureScope: HC, measurable: CC, constraints: Long): GC

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        a(HC(this), CC(measurable), hr0.a(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight))
}

/** A MeasureScope; t0 = layout(width, height, alignmentLines, placementBlock). */
class HC(val real: MeasureScope) : MeasureScope by real {
    @Suppress("UNCHECKED_CAST")
    fun t0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): GC =
        GC(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placementBlock as (Placeable.PlacementScope) -> Any?).invoke(this)
        })
}

/** A Measurable; b = measure(packed constraints). */
class CC(val real: Measurable) {
    fun b(constraints: Long): sK = sK(real.measure(Constraints(constraints)))
}

/** A MeasureResult. */
class GC(val real: MeasureResult) : MeasureResult by real

/**
 * Places a wrap-content node's child where the node's alignment (a (IntSize, LayoutDirection) ->
 * IntOffset function) puts it in the space the child leaves in width x height.
 */
class V60(
    val node: ConstrainedMeasurePolicy,
    val width: Int,
    val placeable: sK,
    val height: Int,
    val scope: HC,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        @Suppress("UNCHECKED_CAST")
        val alignment = node.alignment as (IntSize, LayoutDirection) -> IntOffset
        val position = alignment(IntSize(width - placeable.J, height - placeable.K), scope.layoutDirection)
        with(placementScope) { placeable.real.place(position) }
    }
}
