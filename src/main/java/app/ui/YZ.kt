/* TextRange reads on its packed long (start in the high half, end in the low), for the Java copies. */
package app.ui

import androidx.compose.ui.text.TextRange

object YZ {
    /** the range's max */
    @JvmStatic
    fun d(range: Long): Int = unpack(range).max

    /** the range's min */
    @JvmStatic
    fun e(range: Long): Int = unpack(range).min

    private fun unpack(range: Long): TextRange = TextRange((range ushr 32).toInt(), range.toInt())
}
