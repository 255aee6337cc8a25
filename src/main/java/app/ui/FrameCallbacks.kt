package app.ui

import androidx.compose.runtime.MonotonicFrameClock

/** Frame callbacks for frame waits: ON_FRAME does nothing, the wait for the frame is the point. */
object FrameCallbacks {
    @JvmField val ON_FRAME: (Long) -> Unit = {}
}

/** Waits for the next frame of this clock and runs onFrame with its time (runFrame under the name the popup code uses). */
suspend fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Unit) = runFrame(onFrame)
