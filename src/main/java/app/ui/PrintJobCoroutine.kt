/*
 * Connects an upstream stream to a shared stream according to the sharing mode. Eager mode
 * collects at once. Lazy mode waits for a subscriber. Any other mode turns the subscription count
 * into start commands, removes repeats, and lets only the latest command drive collection, with
 * initialValue handed to that start action.
 */
package app.ui

/** Feeds [upstream] into [shared], starting as [mode] requires. */
internal suspend fun shareUpstream(
    mode: SharingMode,
    upstream: ValueStream,
    shared: SharedStream,
    initialValue: Float?,
) {
    // Eager mode collects right away and returns only when the upstream finishes.
    if (mode === SharingModes.eagerly) {
        upstream.collect(shared)
        return
    }
    if (mode !== SharingModes.lazily) {
        val subscriptions = shared.subscriptionCount()
        val commands = LatestTransformFlow(
            CommandProducer(mode, null), subscriptions, EmptyContext, -2, OverflowPolicy.SUSPEND,
        )
        // Repeated commands are dropped, so the upstream is not restarted for a command equal to
        // the one before.
        val distinctCommands = distinctValues(distinctValues(FlowOperator(commands, 19, CommandFilter(2, null))))
        val action = StartCommandAction(upstream, shared, initialValue, null)
        // Mapping only the latest command means a new command replaces the work started by the
        // previous one.
        LatestTransformFlow(
            LatestCommandMapper(action, null), distinctCommands, EmptyContext, -2, OverflowPolicy.SUSPEND,
        )
            .fuse(EmptyContext, 0, OverflowPolicy.SUSPEND)
            .collect(IgnoringCollector)
        return
    }
    // Lazy start: wait for the first subscriber before collecting.
    firstMatching(shared.subscriptionCount(), SubscriberCheck(2, null))
    upstream.collect(shared)
}
