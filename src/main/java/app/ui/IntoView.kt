/*
 * The pieces SyncCoroutine's bringIntoView copy names: a requesting Modifier.Node, the responder
 * it asks, and the default responder, which hands the request on to Compose UI's own
 * bringIntoView (the scrollable ancestors' BringIntoViewModifierNodes).
 */
package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor as uiFindNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.relocation.bringIntoView as uiBringIntoView

typealias ElementNode = Modifier.Node

/** Gives the area (in the node's coordinates) to show, or null for the whole node. */
typealias RectSource = () -> Rect?

/** A node that asks to be brought into view. */
abstract class IntoViewRequesterNode : Modifier.Node() {
    companion object {
        /** The traverse key of responder nodes. */
        @JvmField val TRAVERSE_KEY: Any = IntoViewResponder::class
    }
}

/** Brings a child's area into view, scrolling as needed. */
interface IntoViewResponder {
    suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: RectSource)
}

/** Used when no responder is above the node. */
class DefaultIntoViewResponder(private val node: DelegatableNode) : IntoViewResponder {
    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: RectSource) {
        node.uiBringIntoView(boundsProvider)
    }
}

fun findNearestAncestor(node: DelegatableNode, key: Any?): TraversableNode? =
    node.uiFindNearestAncestor(key)

fun requireCoordinates(node: DelegatableNode): LayoutCoordinates = node.requireLayoutCoordinates()
