package app.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Compose's PopupPositionProvider as the decompiled position providers implement it: a is
 * calculatePosition on packed sizes (width high, height low) and the anchor as an Iv, returning a
 * packed IntOffset (x high, y low).
 */
interface kL : PopupPositionProvider {
    fun a(anchorBounds: Iv, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val position = a(
            Iv(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom),
            SizePacking.pack(windowSize.width, windowSize.height),
            layoutDirection,
            SizePacking.pack(popupContentSize.width, popupContentSize.height),
        )
        return IntOffset((position shr 32).toInt(), position.toInt())
    }
}
