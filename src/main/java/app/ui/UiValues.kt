// Value conversions shared by the Kotlin facades of the decompiled screens' Compose calls.
package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** The real modifier behind any modifier alias (null = Modifier). */
internal fun mod(m: Any?): Modifier = WrappedModifier.unwrap(m as Modifier? ?: Modifier)

/** A packed Color value. */
internal fun col(v: Long): Color = Color(v.toULong())

/** A packed TextUnit value: unit type in bits 32..39 (1 = sp, 2 = em), the float in the low bits. */
internal fun tu(v: Long): TextUnit = when (v and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(v.toInt()).sp
    0x200000000L -> Float.fromBits(v.toInt()).em
    else -> TextUnit.Unspecified
}

internal fun shape(s: Any?): Shape? = (s as? ShapeRef)?.real ?: s as Shape?
