/* Offset equality and text on its packed long, for the Java copies. */
package app.ui

import androidx.compose.ui.geometry.Offset

object PackedOffset {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = unpack(a) == unpack(b)

    @JvmStatic
    fun describe(packed: Long): String = unpack(packed).toString()

    private fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
