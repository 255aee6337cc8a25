// Vector-icon building under the names the decompiled screens use: path builders (PathBuilder),
// path nodes (PathNode.*), fills (SolidColor) and the image-vector builder (ImageVector.Builder).
// The builders hold the real Compose builder; the nodes and fills turn into the real ones when a
// path is added, and build() gives the real ImageVector.
package app.ui

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as RealSolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/** PathBuilder under the names the decompiled screens use; [nodes] is the real builder's node list. */
open class PathCommands {
    private val real = androidx.compose.ui.graphics.vector.PathBuilder()
    @JvmField val nodes: ArrayList<PathNode> = real.nodes as ArrayList<PathNode>

    fun close() = apply { real.close() }
    fun moveTo(x: Float, y: Float) = apply { real.moveTo(x, y) }
    fun moveToRelative(dx: Float, dy: Float) = apply { real.moveToRelative(dx, dy) }
    fun lineTo(x: Float, y: Float) = apply { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) = apply { real.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) = apply { real.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) = apply { real.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) = apply { real.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) = apply { real.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = apply { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        apply { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun arcTo(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, x: Float, y: Float) =
        apply { real.arcTo(rx, ry, theta, large, sweep, x, y) }
    fun arcToRelative(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) =
        apply { real.arcToRelative(rx, ry, theta, large, sweep, dx, dy) }
}

class PathSteps : PathCommands()
class IconPathBuilder : PathCommands()
class PathBuilder : PathCommands()

/** PathBuilder under an obfuscated name: a = close (and the node list), c/d = curveTo(Relative), f/g = horizontalLineTo(Relative), h/i = lineTo(Relative), j = moveTo, k/l = reflectiveCurveTo(Relative), n/o = verticalLineTo(Relative). */
class CI : PathCommands() {
    @JvmField val a: ArrayList<PathNode> = nodes
    fun a() = close()
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveToRelative(x1, y1, x2, y2, x3, y3)
    fun f(x: Float) = horizontalLineTo(x)
    fun g(x: Float) = horizontalLineToRelative(x)
    fun h(x: Float, y: Float) = lineTo(x, y)
    fun i(x: Float, y: Float) = lineToRelative(x, y)
    fun j(x: Float, y: Float) = moveTo(x, y)
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun l(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveToRelative(x1, y1, x2, y2)
    fun n(y: Float) = verticalLineTo(y)
    fun o(y: Float) = verticalLineToRelative(y)
}

/** A path node built by hand (PathNode.*); [node] is the real one. */
abstract class NodeSpec(@JvmField val node: PathNode)

class MoveToNode(x: Float, y: Float) : NodeSpec(PathNode.MoveTo(x, y))
class MoveToCommand(x: Float, y: Float) : NodeSpec(PathNode.MoveTo(x, y))
class RelativeMoveNode(dx: Float, dy: Float) : NodeSpec(PathNode.RelativeMoveTo(dx, dy))
class RelativeMoveToCommand(dx: Float, dy: Float) : NodeSpec(PathNode.RelativeMoveTo(dx, dy))
class LineToCommand(x: Float, y: Float) : NodeSpec(PathNode.LineTo(x, y))
class RelativeLineNode(dx: Float, dy: Float) : NodeSpec(PathNode.RelativeLineTo(dx, dy))
class RelativeLineToCommand(dx: Float, dy: Float) : NodeSpec(PathNode.RelativeLineTo(dx, dy))
class HorizontalNode(x: Float) : NodeSpec(PathNode.HorizontalTo(x))
class RelativeHorizontalNode(dx: Float) : NodeSpec(PathNode.RelativeHorizontalTo(dx))
class RelativeVerticalNode(dy: Float) : NodeSpec(PathNode.RelativeVerticalTo(dy))
class VI(dy: Float) : NodeSpec(PathNode.RelativeVerticalTo(dy))
class JI(x: Float, y: Float) : NodeSpec(PathNode.MoveTo(x, y))
class PI(dx: Float) : NodeSpec(PathNode.RelativeHorizontalTo(dx))
class QI(dx: Float, dy: Float) : NodeSpec(PathNode.RelativeLineTo(dx, dy))

/** PathNode.Close under an obfuscated holder name (c). */
object FI {
    @JvmField val c: PathNode = PathNode.Close
}

/** The built Filled.FlashOn (xu0) and Filled.FlashOff (uu0) icons, made on first use. */
object xu0 {
    @JvmField var a: ImageVector? = null
}

object uu0 {
    @JvmField var a: ImageVector? = null
}
class ArcToCommand(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, x: Float, y: Float) :
    NodeSpec(PathNode.ArcTo(rx, ry, theta, large, sweep, x, y))
class RelativeArcNode(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) :
    NodeSpec(PathNode.RelativeArcTo(rx, ry, theta, large, sweep, dx, dy))

/** PathNode.Close */
object CloseNode : NodeSpec(PathNode.Close) {
    @JvmField val INSTANCE_NODE: PathNode = PathNode.Close
}

/** SolidColor(color) as the decompiled screens build it; [brush] is the real one. */
open class SolidFill(color: Long) {
    @JvmField val brush: Brush = RealSolidColor(Color(color.toULong()))
}

class aV(color: Long) : SolidFill(color)
class SolidColor(color: Long) : SolidFill(color)
class SolidBrush(color: Long) : SolidFill(color)

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror) with the default mask of the synthetic constructor: bit 32 = no tint, 128 = no mirror. Every
 * caller leaves the blend mode at its default (bit 64), SrcIn.
 */
open class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val real = ImageVector.Builder(
        name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        if (mask and 128 != 0) false else autoMirror,
    )

    fun build(): ImageVector = real.build()

    /** build() */
    fun b(): ImageVector = build()

    internal fun add(nodes: List<*>, fill: Any?) {
        real.addPath(
            pathData = nodes.map { if (it is NodeSpec) it.node else it as PathNode },
            pathFillType = DefaultFillType,
            fill = when (fill) {
                is SolidFill -> fill.brush
                is Brush -> fill
                else -> null
            },
        )
    }

    companion object {
        /** addPath(nodes, fill = fill) with the other parameters at their defaults */
        @JvmStatic fun addPath(builder: VectorIconBuilder, nodes: List<*>, fill: Any?) = builder.add(nodes, fill)
    }
}

class Au(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        /** addPath */
        @JvmStatic fun a(builder: VectorIconBuilder, nodes: List<*>, fill: Any?) = builder.add(nodes, fill)
    }
}

class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        @JvmStatic fun addPath(builder: VectorIconBuilder, nodes: List<*>, fill: Any?) = builder.add(nodes, fill)
    }
}

class IconVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        @JvmStatic fun addPath(builder: VectorIconBuilder, nodes: List<*>, fill: Any?) = builder.add(nodes, fill)
    }
}
