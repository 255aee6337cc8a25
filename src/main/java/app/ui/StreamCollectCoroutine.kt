/*
 * Starts press tracking in a child scope, but only when the node is enabled and has an interaction
 * source.
 */
package app.ui

/** Tracks a press at [offset] while the node is enabled and has an interaction source. */
internal suspend fun handlePress(node: PressableNode, scope: PressScope, offset: PointerOffset) {
    if (node.enabled) {
        val source = node.interactionSource
        if (source != null) {
            withChildScope(PressInteractionTask(scope, offset, source, node, null))
        }
    }
}
