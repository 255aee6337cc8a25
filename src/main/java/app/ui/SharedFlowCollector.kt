/*
 * Suspending extension on a70 that waits on the receiver's J.W.a() call.
 */
package app.ui

import app.ui.a70

internal suspend fun a70.collectSharedFlow() { J.W.a() }
