/* Constraints equality and text on its packed long, for the Java copies. */
package app.ui

import androidx.compose.ui.unit.Constraints

object PackedConstraints {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = Constraints(a) == Constraints(b)

    @JvmStatic
    fun describe(constraints: Long): String = Constraints(constraints).toString()
}
