package app.ui

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/** A Placeable.PlacementScope under the name the decompiled placement code uses; e places a placeable at a packed position. */
class rK(val real: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun e(scope: rK, placeable: gC, position: Long) {
            with(scope.real) { placeable.real.place(IntOffset((position shr 32).toInt(), position.toInt())) }
        }
    }
}
