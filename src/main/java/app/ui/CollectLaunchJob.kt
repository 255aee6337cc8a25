/*
 * Reads every element from source until the channel closes and launches a child coroutine per
 * element that runs CollectItemJob with l, s and j.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ReceiveChannel

private suspend fun CoroutineScope.CollectLaunchJob(
    source: ReceiveChannel<Any?>,
    l: Invokable,
    s: MutableStateHolder<Boolean?>,
    j: MutableStateHolder<Boolean>
) {
    val channelResult = source.iterator()

    while (channelResult.hasNext()) {
        val item = channelResult.next()

        // launch doesn't suspend the loop, so several items may be processed at the same time.
        launch {
            CollectItemJob(item, l, s, j)
        }
    }
}
