/*
 * kotlinx.coroutines' sharing (shareIn/stateIn) pieces under the names PrintJobCoroutine.kt's copy
 * of launchSharing uses, each handing on to the public flow API: the started modes, the upstream
 * and shared flows, transformLatest with its buffer, dropWhile, distinctUntilChanged, first, and
 * the small blocks that drive them.
 */
package app.ui

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias SharingMode = SharingStarted
typealias ValueStream = Flow<Float?>
typealias SharedStream = MutableSharedFlow<Float?>
typealias OverflowPolicy = BufferOverflow

/** EmptyCoroutineContext */
val EmptyContext: CoroutineContext = EmptyCoroutineContext

/** SharingStarted.Eagerly and SharingStarted.Lazily */
object SharingModes {
    @JvmField val eagerly: SharingStarted = SharingStarted.Eagerly
    @JvmField val lazily: SharingStarted = SharingStarted.Lazily
}

/** MutableSharedFlow.subscriptionCount */
fun SharedStream.subscriptionCount(): StateFlow<Int> = subscriptionCount

/** distinctUntilChanged */
fun <T> distinctValues(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

/** first { predicate } */
suspend fun <T> firstMatching(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)

/** transformLatest(transform) on [flow] in [context] with the given buffer; fuse changes the last three. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class LatestTransformFlow<T, R>(
    private val transform: suspend FlowCollector<R>.(T) -> Unit,
    private val flow: Flow<T>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflow,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) =
        flow.transformLatest(transform).buffer(capacity, onBufferOverflow).flowOn(context).collect(collector)

    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<R> =
        LatestTransformFlow(transform, flow, this.context + context, capacity, onBufferOverflow)
}

/** Kind 19: dropWhile(predicate). */
class FlowOperator<T>(private val flow: Flow<T>, private val kind: Int, private val predicate: suspend (T) -> Boolean) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = flow.dropWhile(predicate).collect(collector)
}

/** The started mode's commands for one subscriber count. */
class CommandProducer(private val mode: SharingStarted, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (FlowCollector<SharingCommand>, Int) -> Unit {
    override suspend fun invoke(collector: FlowCollector<SharingCommand>, count: Int) =
        collector.emitAll(mode.command(MutableStateFlow(count)))
}

/** Kind 2: the commands before the first START are dropped. */
class CommandFilter(private val kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (SharingCommand) -> Boolean {
    override suspend fun invoke(command: SharingCommand): Boolean = command != SharingCommand.START
}

/** Kind 2: waits for a subscriber (a count above zero). */
class SubscriberCheck(private val kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}

/**
 * One command: START collects the upstream into the shared flow, STOP only cancels the previous
 * work, STOP_AND_RESET_REPLAY_CACHE also resets the replay cache, or emits the initial value.
 */
class StartCommandAction(
    private val upstream: ValueStream,
    private val shared: SharedStream,
    private val initialValue: Float?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (SharingCommand) -> Unit {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override suspend fun invoke(command: SharingCommand) {
        when (command) {
            SharingCommand.START -> upstream.collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                if (initialValue == null) shared.resetReplayCache() else shared.tryEmit(initialValue)
        }
    }
}

/** mapLatest's block: emits the action's result for each command. */
class LatestCommandMapper<T, R>(private val action: suspend (T) -> R, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (FlowCollector<R>, T) -> Unit {
    override suspend fun invoke(collector: FlowCollector<R>, value: T) = collector.emit(action(value))
}

/** A collector that drops every value. */
object IgnoringCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
