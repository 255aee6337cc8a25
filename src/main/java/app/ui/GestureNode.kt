package app.ui

/**
 * What the stylus handwriting detector reads of its node (real: foundation's StylusHandwritingNode):
 * foregroundOnly = the node is focused, so every down is watched early; shouldCollect runs the
 * handwriting-slop-exceeded callback and says whether to claim the gesture.
 */
interface GestureNode {
    val foregroundOnly: Boolean

    fun shouldCollect(): Boolean
}
