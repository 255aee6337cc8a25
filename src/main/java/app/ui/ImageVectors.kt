/*
 * The real ImageVector from ImageVectorBuilder's finished group tree: the groups and paths are
 * replayed into Compose's ImageVector.Builder. defaultVersion is what a read of ImageVector's
 * companion leaves behind in the decompiled builder.
 */
package app.ui

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.vector.PathNode as RealPathNode

/**
 * Turns a finished GroupData tree into a Compose ImageVector. Integer codes from the tree select
 * enum values by their position in the lists below.
 */
object ImageVectors {
    @JvmField
    val defaultVersion: Int = 0

    /**
     * tintBlendMode indexes this list, so the order is the mapping; for example, 3 gives SrcOver.
     * A value outside 0..28 throws IndexOutOfBoundsException.
     */
    private val blendModes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
        BlendMode.Luminosity,
    )
    /**
     * fillType 0 gives NonZero and 1 gives EvenOdd.
     */
    private val fillTypes = listOf(PathFillType.NonZero, PathFillType.EvenOdd)
    /**
     * strokeLineCap 0, 1 and 2 give Butt, Round and Square.
     */
    private val caps = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
    /**
     * strokeLineJoin 0, 1 and 2 give Miter, Round and Bevel.
     */
    private val joins = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)

    @JvmStatic
    fun create(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        root: GroupData, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean,
    ): ImageVector {
        // tintColor is reinterpreted as the unsigned packed value Color holds, and the width and
        // height floats are taken as dp.
        val builder = ImageVector.Builder(
            name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
            Color(tintColor.toULong()), blendModes[tintBlendMode], autoMirror,
        )
        // Only the root's children are added, so the root group's own transform and clip are not
        // applied.
        addChildren(builder, root.children)
        return builder.build()
    }

    private fun addChildren(builder: ImageVector.Builder, children: List<*>) {
        for (child in children) {
            when (child) {
                is GroupData -> {
                    builder.addGroup(
                        child.name, child.rotation, child.pivotX, child.pivotY, child.scaleX, child.scaleY,
                        child.translationX, child.translationY, nodes(child.clipPathData),
                    )
                    // Children are added between addGroup and clearGroup so that they nest inside
                    // this group. Without clearGroup, the following siblings would nest too.
                    addChildren(builder, child.children)
                    builder.clearGroup()
                }
                is PathNode -> builder.addPath(
                    nodes(child.pathData), fillTypes[child.fillType], child.name, brush(child.fill), child.fillAlpha,
                    brush(child.stroke), child.strokeAlpha, child.strokeLineWidth, caps[child.strokeLineCap],
                    joins[child.strokeLineJoin], child.strokeLineMiter, child.trimPathStart, child.trimPathEnd,
                    child.trimPathOffset,
                )
            }
        }
    }

    /**
     * NodeSpec entries are unwrapped; any other element must already be a real PathNode or the
     * cast throws.
     */
    private fun nodes(list: List<*>): List<RealPathNode> = list.map { if (it is NodeSpec) it.node else it as RealPathNode }

    /**
     * SolidFill yields its brush and a Brush is used as is. Anything else, null included, gives no
     * brush, so that fill or stroke is not drawn.
     */
    private fun brush(fill: Any?): Brush? = when (fill) {
        is SolidFill -> fill.brush
        is Brush -> fill
        else -> null
    }
}
