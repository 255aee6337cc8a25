/*
 * Asks for a node's area to be shown on screen. The request goes to the nearest ancestor
 * responder, or to a default one when none is found.
 */
package app.ui

/** Asks the nearest responder above [node] to bring the area from [rectSource] into view. */
internal suspend fun bringIntoView(node: IntoViewRequesterNode, rectSource: RectSource) {
    val attachedNode: ElementNode = node
    if (attachedNode.isAttached) {
        // Both the element and its inner node must be attached; otherwise the responder stays null
        // and nothing is requested.
        val responder = if (!attachedNode.node.isAttached) {
            null
        } else {
            // When no ancestor matches TRAVERSE_KEY, a default responder built from this node
            // handles the request.
            findNearestAncestor(attachedNode, IntoViewRequesterNode.TRAVERSE_KEY) as IntoViewResponder?
                ?: DefaultIntoViewResponder(attachedNode)
        }
        if (responder != null) {
            // Coordinates are read only after the attachment checks pass.
            val coordinates = requireCoordinates(attachedNode)
            responder.bringChildIntoView(coordinates, rectSource)
        }
    }
}
