/* Reads of a packed Constraints value, for the Java copies. */
package app.ui

import androidx.compose.ui.unit.Constraints

/**
 * Each read wraps the raw Long back into the Constraints value class and returns one of its
 * properties, so callers holding the packed bits never build a Constraints themselves.
 */
object ConstraintsOps {
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
