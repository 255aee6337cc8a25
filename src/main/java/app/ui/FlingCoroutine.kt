package app.ui

// Passes the velocity to the node's scroll logic and returns what that call yields.
suspend fun flingCoroutine(node: ScrollNode, velocity: FloatMath): Any? =
    androidx.compose.foundation.gestures.a.a(node.scrollLogic, velocity)
