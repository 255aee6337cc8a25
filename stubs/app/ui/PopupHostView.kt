// Stand-in for Compose for Android's PopupLayout (not served here): only the members the popup code calls.
package app.ui

import android.view.View

/**
 * A popup kept next to its anchor view: locationBuffer holds the anchor's last screen position (x, y);
 * updatePosition hands the move on to the host's onMoved.
 */
open class PopupHostView(val anchorView: View, private val onMoved: () -> Unit) {
    val locationBuffer = IntArray(2)

    fun updatePosition() {
        onMoved()
    }
}
