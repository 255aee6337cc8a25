/*
 * Waits for a first press, starts songInit, then keeps reading Main events until that press's
 * pointer is gone or inactive, and finishes songInit.
 */
package app.ui

private suspend fun collectItemMatching(
    lokasiA: LaunchScope,
    songInit: CollectorState,
) {
    val firstLocation = awaitFirstPress(lokasiA, 2)
    val firstTime = firstLocation.timeMillis

    // Start collector.
    songInit.start()

    while (true) {
        val items = lokasiA.awaitEvent(DispatcherRef.Main).pointers

        // Keep waiting while the first item is still listed and active.
        if (items.none { sameId(it.id, firstLocation.id) && it.active }) {
            break
        }
    }

    songInit.finish()
}
