/*
 * Roles the small coroutine jobs name: the gesture handlers the pointer relays (ReportLoader,
 * SessionObserver) call, the worker DeferredCallContinuation runs, and the host event queue
 * WaitForResultJob collects into a ResultHolder.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Drag and gesture handlers fed from a pointer-input scope. */
interface GestureState {
    fun onDragStart(offset: Offset)
    fun onDragEnd()
    fun onDragCancel()
    fun onDrag(change: PointerInputChange, dragAmount: Offset)

    /** Reads one gesture's current event; runs inside awaitEachGesture. */
    fun trackGesture(scope: AwaitPointerEventScope)
}

/** A request a ConfigWorker executes. */
interface Request

interface ConfigWorker {
    suspend fun execute(request: Request)
}

/** A host whose queue publishes events. */
interface ProgressHost {
    val queue: EventQueue

    /** The animatable a ColorAnimationJob drives, null until it exists. */
    val animator: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>?

    /** True while pressed: the job then snaps instead of tweening. */
    val isExpanded: Boolean
}

interface EventQueue {
    val events: Flow<Any?>
}

/** Holds the last value written into it. */
class ResultHolder {
    @JvmField var value: Any? = null
}

/** Writes each collected event into [holder]; kind and host are the merged lambda's captures. */
class ResultCallback(private val holder: ResultHolder, @JvmField val kind: Int, @JvmField val host: ProgressHost) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.value = value
    }
}

object EventFlow {
    @JvmStatic suspend fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}
