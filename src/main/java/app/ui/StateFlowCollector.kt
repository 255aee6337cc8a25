/*
 * Suspending extension on a70 that waits on the receiver's J.V.g() call.
 */
package app.ui

import app.ui.a70

internal suspend fun a70.collectStateFlow() { J.V.g() }
