package app.ui

import android.os.Parcel
import androidx.compose.ui.unit.TextUnit

/**
 * Compose's clipboard EncodeHelper (writes span-style values into a Parcel) under its obfuscated name:
 * K is the parcel, O writes a byte, P a float, Q a TextUnit (type byte 0 = Unspecified, 1 = Sp, 2 = Em,
 * then the value unless Unspecified). R8 merged it with other classes, so it is made with a kind and a
 * flag that it does not use.
 */
class oO(val kind: Int, val flag: Boolean) {
    @JvmField var K: Any? = null

    fun O(byte: Int) {
        (K as Parcel).writeByte(byte.toByte())
    }

    fun P(float: Float) {
        (K as Parcel).writeFloat(float)
    }

    fun Q(textUnit: TextUnit) {
        val type = when {
            textUnit.isSp -> 1
            textUnit.isEm -> 2
            else -> 0
        }
        O(type)
        if (type != 0) P(textUnit.value)
    }
}
