// The one runtime class behind each group of layout aliases the decompiled screens use: measure
// policies, alignments, arrangements, shapes and row/column/box scopes. Each holds the real Compose
// object and is itself that Compose interface (by delegation), so it can be handed to Compose as is.
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A MeasurePolicy under every measure-policy alias. */
class MeasurePolicyRef private constructor(val real: MeasurePolicy) : MeasurePolicy by real,
    RowLayout, WP, cg, RowPolicy, ColumnPolicy, MeasurePolicyHolder, LayoutPolicy, MeasureRules, FC,
    ColumnLayout, ColumnMeasurePolicy, BoxMeasurePolicy, BoxPolicy {
    override fun equals(other: Any?) = other is MeasurePolicyRef && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): MeasurePolicyRef = policy as? MeasurePolicyRef ?: MeasurePolicyRef(policy)
    }
}

/** An Alignment, Alignment.Horizontal or Alignment.Vertical under every alignment alias. */
open class AlignmentRef(val real: Any) : Alignment, Alignment.Horizontal, Alignment.Vertical, I9,
    ArrangementKey, VerticalAlign, VerticalAlignment, J9, RowAlignment, HorizontalAlignment, HorizontalAlign,
    BoxAlignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset = when (real) {
        is Alignment -> real.align(size, space, layoutDirection)
        // A one-axis bias used as a box alignment: the same bias on both axes (0 = Center).
        is BiasAlignment.Vertical -> BiasAlignment(real.bias, real.bias).align(size, space, layoutDirection)
        is BiasAlignment.Horizontal -> BiasAlignment(real.bias, real.bias).align(size, space, layoutDirection)
        else -> error("not an alignment: $real")
    }

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = when (real) {
        is Alignment.Horizontal -> real.align(size, space, layoutDirection)
        is BiasAlignment.Vertical -> BiasAlignment.Horizontal(real.bias).align(size, space, layoutDirection)
        is BiasAlignment -> BiasAlignment.Horizontal(real.horizontalBias).align(size, space, layoutDirection)
        else -> error("not a horizontal alignment: $real")
    }

    override fun align(size: Int, space: Int): Int = when (real) {
        is Alignment.Vertical -> real.align(size, space)
        is BiasAlignment.Horizontal -> BiasAlignment.Vertical(real.bias).align(size, space)
        is BiasAlignment -> BiasAlignment.Vertical(real.verticalBias).align(size, space)
        else -> error("not a vertical alignment: $real")
    }

    override fun equals(other: Any?) = other is AlignmentRef && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun of(alignment: Any): AlignmentRef = alignment as? AlignmentRef ?: AlignmentRef(alignment)
    }
}

/** BiasAlignment(horizontalBias, verticalBias). */
class AlignmentBias2D(horizontalBias: Float, verticalBias: Float) : AlignmentRef(BiasAlignment(horizontalBias, verticalBias))

/** BiasAlignment.Horizontal(bias); also usable as the vertical alignment of the same bias. */
class HorizontalBias(bias: Float) : AlignmentRef(BiasAlignment.Horizontal(bias))

/** BiasAlignment.Vertical(bias); also usable as the horizontal alignment of the same bias. */
class VerticalBias(bias: Float) : AlignmentRef(BiasAlignment.Vertical(bias))

/** An Arrangement (horizontal, vertical or both) under every arrangement alias. */
open class ArrangementRef(val real: Any) : Arrangement.HorizontalOrVertical, HorizontalArrangement, VerticalArrangement, dE, In0 {
    override val spacing: Dp
        get() = when (real) {
            is Arrangement.Horizontal -> real.spacing
            is Arrangement.Vertical -> real.spacing
            else -> Dp(0f)
        }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        val r = real
        if (r is Arrangement.Horizontal) with(r) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        else with(r as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        val r = real
        if (r is Arrangement.Vertical) with(r) { arrange(totalSize, sizes, outPositions) }
        else with(r as Arrangement.Horizontal) { arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions) }
    }

    override fun equals(other: Any?) = other is ArrangementRef && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun of(arrangement: Any): ArrangementRef = arrangement as? ArrangementRef ?: ArrangementRef(arrangement)
    }
}

/** Arrangement.spacedBy(space). */
open class DpHolder(space: Float) : ArrangementRef(Arrangement.spacedBy(Dp(space)))

/** Arrangement.spacedBy(space). */
class n7(space: Float) : DpHolder(space)

/** Arrangement.spacedBy(space). */
class Spacing(space: Float) : DpHolder(space)

/** Arrangement.spacedBy(space). */
class SpacedArrangement(space: Float) : DpHolder(space)

/** A Shape under every shape alias. */
class ShapeRef private constructor(val real: Shape) : Shape by real, RoundedShape, RP, ShapeSpec, Zx0 {
    override fun equals(other: Any?) = other is ShapeRef && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun of(shape: Shape): ShapeRef = shape as? ShapeRef ?: ShapeRef(shape)
    }
}

/** The R8-merged Arrangement.HorizontalOrVertical objects picked by kind: 0 Center, 1 SpaceEvenly, 2 SpaceBetween, 3 SpaceAround. */
class ArrangementHolder(kind: Int) : ArrangementRef(
    when (kind) {
        0 -> Arrangement.Center
        1 -> Arrangement.SpaceEvenly
        2 -> Arrangement.SpaceBetween
        else -> Arrangement.SpaceAround
    },
)
