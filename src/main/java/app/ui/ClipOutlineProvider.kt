/*
 * Gives each view an outline based on an integer type. Types 0 and 1 fill the view's bounds with
 * zero alpha, type 2 copies the outline stored on a GraphicsLayerView, and any other value reads
 * the current outline from a PlatformLayerView.
 */
package app.ui

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

internal class ClipOutlineProvider(@JvmField val type: Int) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        when (type) {
            0 -> {
                outline.setRect(0, 0, view.width, view.height)
                // A zero outline alpha gives the outline's shadow no opacity.
                outline.alpha = 0f
            }
            1 -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.alpha = 0f
            }
            2 -> {
                // Uses the outline stored on the view, if any.
                if (view is GraphicsLayerView) {
                    val shape = view.layerOutline
                    if (shape != null) {
                        outline.set(shape)
                    }
                }
            }
            else -> {
                // Any other type needs the view to be a PlatformLayerView with a non-null current
                // outline; otherwise the cast or the non-null assertion throws.
                val cornerSize = (view as PlatformLayerView).outlineSource.currentOutline()
                outline.set(cornerSize!!)
            }
        }
    }
}
