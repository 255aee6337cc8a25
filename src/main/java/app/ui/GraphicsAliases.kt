// Shapes and colour/border helpers under the names the decompiled screens use: RoundedCornerShape
// (built from corner sizes), CornerSize, CornerRadius statics, Color math, BorderStroke and border.
@file:JvmName("GraphicsFacades")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** CornerSize(percent) */
class RelativeCornerSize(percent: Int) : CornerSize by CornerSize(percent)

/** CornerSize(dp) */
class AbsoluteCornerSize(size: Float) : CornerSize by CornerSize(Dp(size))

/**
 * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) (real: [real]); the statics are CornerRadius's
 * (a packed value: x, y, equals, toString, Zero).
 */
class CornerRadii private constructor(val real: RoundedCornerShape) : Shape by real, RoundedShape, RP, ShapeSpec, RoundedCorners {
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    override fun equals(other: Any?) = other is CornerRadii && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField val ZERO: Long = java.lang.Long.valueOf(CornerRadius.Zero.packedValue)
        /** what a read of CornerRadius.Companion leaves behind in decompiled code */
        @JvmField val staticMarker: Int = 0
        @JvmStatic fun x(radius: Long): Float = CornerRadius(radius).x
        @JvmStatic fun y(radius: Long): Float = CornerRadius(radius).y
        @JvmStatic fun equal(a: Long, b: Long): Boolean = CornerRadius(a) == CornerRadius(b)
        @JvmStatic fun describe(radius: Long): String = CornerRadius(radius).toString()

        /** RoundedCornerShape(size.dp) */
        @JvmStatic fun of(size: Float): CornerRadii = CornerRadii(RoundedCornerShape(Dp(size)))
    }
}

/** RoundedCornerShape(size.dp) */
class SpacingValue(size: Float) : Shape by RoundedCornerShape(Dp(size)), RoundedShape, RP, ShapeSpec, RoundedCorners

/** color.copy(alpha = alpha) */
fun withAlpha(alpha: Float, color: Long): Long = col(color).copy(alpha = alpha).value.toLong()

/** Color(argb) from a 0xAARRGGBB long */
fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

fun red(color: Long): Float = col(color).red
fun green(color: Long): Float = col(color).green
fun blue(color: Long): Float = col(color).blue
fun alpha(color: Long): Float = col(color).alpha
fun colorToString(color: Long): String = col(color).toString()

/** BorderStroke(width.dp, color) */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), col(color))

/** Modifier.border(width.dp, color, shape) */
fun border(modifier: Modifier?, width: Float, color: Long, shape: Shape): WrappedModifier =
    WrappedModifier.of(mod(modifier).border(Dp(width), col(color), shape))

/**
 * Brush.linearGradient(colors, start, end, tileMode) as the decompiled screens build it (colors as boxed Lf,
 * offsets packed; tile mode 0 = Clamp); it is itself a ShaderBrush drawing the real gradient.
 */
class dB(colors: List<*>, start: Long, end: Long, tileMode: Int) : androidx.compose.ui.graphics.ShaderBrush() {
    private val real = androidx.compose.ui.graphics.Brush.linearGradient(
        colors.map { if (it is Lf) col(it.a) else it as Color },
        androidx.compose.ui.geometry.Offset(start),
        androidx.compose.ui.geometry.Offset(end),
        androidx.compose.ui.graphics.TileMode.Clamp,
    ) as androidx.compose.ui.graphics.ShaderBrush

    override fun createShader(size: androidx.compose.ui.geometry.Size) = real.createShader(size)
    override val intrinsicSize get() = real.intrinsicSize
    override fun equals(other: Any?) = other is dB && other.real == real
    override fun hashCode() = real.hashCode()
}
